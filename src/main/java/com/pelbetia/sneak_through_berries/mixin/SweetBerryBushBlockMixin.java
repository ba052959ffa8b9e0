/*
 * Hooks the collision handler of class_3830 just before its call to Entity.damage, so a class_1657
 * can pass without that damage. Cancelling at that point skips the damage call and the rest of the
 * handler, while returning without cancelling lets the damage go ahead. A player passes through in
 * one of two ways: the sneak option is on and method_5715 is true, or every slot flagged in
 * requiredToWalk holds a stack for which method_7960 is false.
 */
package com.pelbetia.sneak_through_berries.mixin;

import com.pelbetia.sneak_through_berries.SneakThroughBerries;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3830;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3830.class)
public abstract class SweetBerryBushBlockMixin extends class_2261 {

    public SweetBerryBushBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The injection point is the INVOKE of Entity.damage, so handler code before that call still
     * runs whatever this method decides.
     */
    @Inject(method = "onEntityCollision",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/Entity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"),
            cancellable = true)
    private void sneakThroughBerries_onEntityCollision(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, CallbackInfo ci) {
        // Any other entity still takes damage, because the callback is left uncancelled.
        if(!(entity instanceof class_1657)) {
            return;
        }

        class_1657 player = (class_1657)entity;

        if(SneakThroughBerries.CONFIG.sneakToStopDamage && player.method_5715()) {
            ci.cancel();
            return;
        }

        class_1799 feet = player.method_6118(class_1304.field_6166);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 head = player.method_6118(class_1304.field_6169);

        // Flagged slots are checked in turn, and the first stack for which method_7960 returns
        // true leaves the damage in place. With no slot flagged, every player reaches the cancel
        // below.
        if(SneakThroughBerries.CONFIG.requiredToWalk.boots && feet.method_7960()) {
            return;
        }
        if(SneakThroughBerries.CONFIG.requiredToWalk.leggings && legs.method_7960()) {
            return;
        }
        if(SneakThroughBerries.CONFIG.requiredToWalk.chestPlate && chest.method_7960()) {
            return;
        }
        if(SneakThroughBerries.CONFIG.requiredToWalk.helmet && head.method_7960()) {
            return;
        }

        ci.cancel();

        // The damage is already skipped at this point, and wear is only applied when field_9236 is
        // false.
        if(world.field_9236) return;

        if(!SneakThroughBerries.CONFIG.requiredArmorLosesDurabilityWhenWalking) return;

        // Wear the armor only on a 1 in 20 chance per collision
        if(world.field_9229.nextInt(20) != 0) return;

        class_3222 serverPlayer = (class_3222)player;

        // Only flagged slots wear, each by 1 point, and only after all of them passed the checks
        // above.
        if(SneakThroughBerries.CONFIG.requiredToWalk.boots) {
            feet.method_7970(1, world.field_9229, serverPlayer);
        }
        if(SneakThroughBerries.CONFIG.requiredToWalk.leggings) {
            legs.method_7970(1, world.field_9229, serverPlayer);
        }
        if(SneakThroughBerries.CONFIG.requiredToWalk.chestPlate) {
            chest.method_7970(1, world.field_9229, serverPlayer);
        }
        if(SneakThroughBerries.CONFIG.requiredToWalk.helmet) {
            head.method_7970(1, world.field_9229, serverPlayer);
        }
    }
}
