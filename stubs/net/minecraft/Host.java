// Stand-in for the game: calls the mixin's handler where the woven sweet berry bush would.
// Arguments: "sneak" and the armour pieces worn (boots, leggings, chestplate, helmet).
package net.minecraft;

import com.pelbetia.sneak_through_berries.mixin.SweetBerryBushBlockMixin;

import java.lang.reflect.Method;
import java.util.List;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Host {
    static final List<String> PIECES = List.of("boots", "leggings", "chestplate", "helmet");

    public static boolean collide(class_1297 entity, class_1937 world) throws Exception {
        CallbackInfo callback = new CallbackInfo("onEntityCollision", true);
        Object bush = new SweetBerryBushBlockMixin(null) {};
        for(Method method : SweetBerryBushBlockMixin.class.getDeclaredMethods()) {
            method.setAccessible(true);
            // Invokes every declared mixin method with null state and position, unlike the game,
            // which calls only the injected handler.
            method.invoke(bush, null, world, null, entity, callback);
        }
        return !callback.isCancelled();
    }

    public static void main(String[] args) throws Exception {
        class_3222 player = new class_3222();
        for(String arg : args) {
            if(arg.equals("sneak")) {
                player.sneaking = true;
            } else {
                player.armour[PIECES.indexOf(arg)].count = 1;
            }
        }
        class_1937 world = new class_1937();
        int hurt = 0;
        for(int tick = 0; tick < 100; tick++) {
            if(collide(player, world)) hurt++;
        }
        System.out.println("hurt on " + hurt + " of 100 ticks");
        for(int i = 0; i < 4; i++) {
            System.out.println(PIECES.get(i) + " wear: " + player.armour[i].damage);
        }
    }
}
