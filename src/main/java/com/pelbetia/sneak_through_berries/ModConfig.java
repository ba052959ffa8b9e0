/*
 * Holds the mod's mutable settings: whether sneaking spares players from bush damage, which armour
 * pieces spare the wearer, and whether that armour wears.
 */
package com.pelbetia.sneak_through_berries;

public class ModConfig {
    public boolean sneakToStopDamage = true;
    public RequiredToWalk requiredToWalk = new RequiredToWalk();
    public boolean requiredArmorLosesDurabilityWhenWalking = true;

    public static class RequiredToWalk {
        public boolean boots = true;
        public boolean leggings = true;
        public boolean chestPlate = false;
        public boolean helmet = false;
    }
}
