/*
 * Feeds the stub client one letter string per tick and checks the R toggle, its overlay text and
 * when sprinting is forced.
 */
package com.example.sprintbydefault;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import org.junit.BeforeClass;
import org.junit.Test;

public class SprintByDefaultTest {
    private final Minecraft client = new Minecraft();

    /**
     * Static and run once, so the mod registers its listener and key mapping a single time.
     */
    @BeforeClass
    public static void start() { new SprintByDefault().onInitializeClient(); }

    @Test
    public void eachPressOfRTogglesAutoSprint() {
        var player = client.tick("r");
        assertEquals("Auto Sprint: §cOFF", player.overlay);
        assertFalse(player.sprinting);
        assertFalse(client.tick("rr").sprinting);
        // A menu tick with no player still takes the press, turning auto sprint back on.
        assertNull(client.tick("mr"));
        assertTrue(SprintByDefault.isSprintEnabled());
    }

    @Test
    public void sprintIsForcedOnlyWithNothingInTheWay() {
        assertTrue(client.tick("").sprinting);
        for (String input : new String[] {"c", "u", "s", "h"}) assertFalse(input, client.tick(input).sprinting);
    }
}
