// Stand-in for the Minecraft client; its main plays Fabric Loader's and the game's part.
package net.minecraft.client;

import com.example.sprintbydefault.SprintByDefault;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;
import org.lwjgl.glfw.GLFW;

public class Minecraft {
    public LocalPlayer player;

    /**
     * One tick: m, no player (a menu); else a player crouching with c, using an item with u,
     * slowed with s, at food 6 with h; each r presses R.
     */
    public LocalPlayer tick(String input) {
        player = input.contains("m") ? null : new LocalPlayer(input);
        if (player != null) player.tick();
        input.chars().filter(c -> c == 'r').forEach(c -> KeyMapping.click(GLFW.GLFW_KEY_R));
        ClientTickEvents.END_CLIENT_TICK.onEndTick(this);
        return player;
    }

    public static void main(String[] args) {
        new SprintByDefault().onInitializeClient();
        Minecraft client = new Minecraft();
        for (String input : args) {
            LocalPlayer player = client.tick(input);
            System.out.println("'" + input + "' auto sprint " + SprintByDefault.isSprintEnabled()
                    + (player == null ? ", no player"
                            : ", sprinting " + player.sprinting + ", overlay " + player.overlay));
        }
    }
}
