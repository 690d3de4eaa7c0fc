// Stand-in for Minecraft's client player, set up from the letters of the client's tick.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;

public class LocalPlayer {
    private final String input;
    public boolean sprinting;
    public String overlay;

    public LocalPlayer(String input) { this.input = input; }

    public boolean isCrouching() { return input.contains("c"); }
    public boolean isUsingItem() { return input.contains("u"); }
    /**
     * Reports any effect when the input has s, ignoring the argument, unlike Minecraft, which
     * checks that effect.
     */
    public boolean hasEffect(MobEffects effect) { return input.contains("s"); }
    public FoodData getFoodData() { return new FoodData(input.contains("h") ? 6 : 20); }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public void sendOverlayMessage(Component message) { overlay = message.text(); }
    public void tick() {}

    public record FoodData(int foodLevel) {
        public int getFoodLevel() { return foodLevel; }
    }
}
