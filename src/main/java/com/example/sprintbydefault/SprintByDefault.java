/*
 * Registers a client key binding, R by default, that toggles automatic sprinting, and hooks the
 * end of every client tick. Each tick it first drains queued presses of that key, flipping a
 * shared static flag and showing an ON or OFF overlay message. It then forces sprinting while the
 * flag is on, a player exists and the sprint conditions hold. The mixin reads the same flag
 * through isSprintEnabled and repeats these checks at the end of each player tick.
 */
package com.example.sprintbydefault;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class SprintByDefault implements ClientModInitializer {

    private static KeyMapping toggleKey;
    /**
     * Held only in memory and starts true, so each launch begins with auto sprint on.
     */
    private static boolean sprintEnabled = true;

    private static final KeyMapping.Category CATEGORY =
            KeyMapping.Category.register(Identifier.fromNamespaceAndPath("sprintbydefault", "sprint"));

    @Override
    public void onInitializeClient() {

        toggleKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.sprintbydefault.toggle",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_R,
                CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // The loop drains every press queued since the last tick, so two presses in one tick
            // toggle twice and leave the state unchanged.
            while (toggleKey.consumeClick()) {
                sprintEnabled = !sprintEnabled;
                // The flag still flips with no player, such as in a menu; only the message is
                // skipped.
                if (client.player != null) {
                    String status = sprintEnabled ? "§aON" : "§cOFF";
                    client.player.sendOverlayMessage(Component.literal("Auto Sprint: " + status));
                }
            }

            LocalPlayer player = client.player;
            if (player == null || !sprintEnabled) return;

            // Food level must exceed 6: at 7 sprinting is forced, at 6 it is not.
            boolean canSprint =
                    !player.isCrouching() &&
                            !player.isUsingItem() &&
                            player.getFoodData().getFoodLevel() > 6 &&
                            !player.hasEffect(MobEffects.SLOWNESS);

            // Only ever sets sprinting on and never clears it, leaving stops to the game's own
            // logic.
            if (canSprint) {
                player.setSprinting(true);
            }
        });
    }

    public static boolean isSprintEnabled() { return sprintEnabled; }
}
