/*
 * Checks through Host.collide, where true means the collision went ahead uncancelled, that
 * sneaking spares only players and only while enabled, and that the default armour (boots plus
 * leggings) spares the wearer and wears each piece once unless field_9236 is set.
 */
package com.pelbetia.sneak_through_berries;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.*;

import org.junit.Test;

public class SneakThroughBerriesTest {

    @Test
    public void sneakingSparesOnlyPlayersWhileEnabled() throws Exception {
        // CONFIG is static and the other test edits it, so each test starts from fresh defaults.
        SneakThroughBerries.CONFIG = new ModConfig();
        class_3222 player = new class_3222();
        player.sneaking = true;
        class_1937 world = new class_1937();
        assertFalse(Host.collide(player, world));
        assertTrue(Host.collide(new class_1297(), world));
        SneakThroughBerries.CONFIG.sneakToStopDamage = false;
        assertTrue(Host.collide(player, world));
    }

    @Test
    public void requiredArmourSparesAndWearsOnlyOnServer() throws Exception {
        SneakThroughBerries.CONFIG = new ModConfig();
        class_3222 player = new class_3222();
        class_1937 world = new class_1937();
        world.field_9229 = new Random(0);
        // Index 0 is boots, as in Host.PIECES; boots alone still hurt because the defaults also
        // require leggings.
        player.armour[0].count = 1;
        assertTrue(Host.collide(player, world));
        player.armour[1].count = 1;
        assertFalse(Host.collide(player, world));
        assertEquals(1, player.armour[0].damage);
        assertEquals(1, player.armour[1].damage);
        // With field_9236 set, the player is still spared, but neither piece gains wear beyond the
        // earlier 1.
        world.field_9236 = true;
        world.field_9229 = new Random(0);
        assertFalse(Host.collide(player, world));
        assertEquals(1, player.armour[0].damage);
        assertEquals(1, player.armour[1].damage);
    }
}
