// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.Random;

public class class_1937 {
    public boolean field_9236;
    public Random field_9229 = new Random();
}
