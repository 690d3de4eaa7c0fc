/*
 * At the end of each LocalPlayer tick, while the shared toggle is on, forces sprinting unless the
 * player is crouching, using an item, at food 6 or lower, or slowed. These are the same checks the
 * client tick handler uses.
 */
package com.example.sprintbydefault.mixin;

import com.example.sprintbydefault.SprintByDefault;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.effect.MobEffects;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LocalPlayer.class)
public class ClientPlayerEntityMixin {

    /**
     * TAIL makes this run after the rest of tick, so its sprint setting is the last one applied in
     * that call.
     */
    @Inject(method = "tick", at = @At("TAIL"))
    private void sprintByDefault$forceSprint(CallbackInfo ci) {

        if (!SprintByDefault.isSprintEnabled()) return;

        // The cast through Object is needed because the mixin class is not declared as a
        // LocalPlayer.
        LocalPlayer player = (LocalPlayer)(Object)this;

        boolean canSprint =
                !player.isCrouching() &&
                        !player.isUsingItem() &&
                        player.getFoodData().getFoodLevel() > 6 &&
                        !player.hasEffect(MobEffects.SLOWNESS);

        if (canSprint) {
            player.setSprinting(true);
        }
    }
}
