// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
    public boolean sneaking;
    public class_1799[] armour = {new class_1799(), new class_1799(), new class_1799(), new class_1799()};

    public boolean method_5715() {
        return sneaking;
    }

    /**
     * Unlike the game's EquipmentSlot, this enum has no hand slots.
     */
    public class_1799 method_6118(class_1304 slot) {
        return armour[slot.ordinal()];
    }
}
