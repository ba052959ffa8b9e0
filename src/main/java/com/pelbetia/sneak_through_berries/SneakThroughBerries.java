/*
 * Exposes one global, replaceable ModConfig that tests swap before each case.
 */
package com.pelbetia.sneak_through_berries;

public class SneakThroughBerries {
    public static ModConfig CONFIG = new ModConfig();
}
