// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Random;

public class class_1799 {
    public int count;
    public int damage;

    public boolean method_7960() {
        return count == 0;
    }

    public boolean method_7970(int amount, Random random, class_3222 player) {
        damage += amount;
        // Always reports unbroken, unlike the game, which returns true when the stack breaks.
        return false;
    }
}
