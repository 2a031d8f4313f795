/*
 * Checks what a join does through the console: the teleport to spawn, the chat lines, walk speed,
 * tablist and title. It also checks which kit items the given permissions add.
 */
package me.dalvavex.tl.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class JoinTest extends ConsoleTest {

    /**
     * The base kit fills slots 0, 1, 4, 7 and 8, with slot 7 showing that no gadget is chosen.
     */
    private static final String HOTBAR = "Alex inv container.inventory\n"
            + "Alex 0 COMPASS §8» §aNavigator §8• §7(Rechtsklick)\n"
            + "Alex 1 BLAZE_ROD §8» §cSpieler verstecken §8• §7(Rechtsklick)\n"
            + "Alex 4 FISHING_ROD §8» §4Enterhaken §8•\n"
            + "Alex 7 BARRIER §8» §cKein Gadget ausgewählt §8•\n"
            + "Alex 8 CHEST §8» §9Gadgets §8• §7(Rechtsklick)\n";

    @Test
    void joinSendsThePlayerToSpawnAndWelcomesThem() throws Exception {
        String out = type("join Alex");

        // The default join message is not broadcast unchanged.
        assertFalse(out.contains("joined the game"));
        assertTrue(out.startsWith("Alex teleport world 0.5 64.0 0.5\n"));
        // Counts lines that are exactly "Alex chat §8". Split with limit -1 keeps trailing empty
        // pieces, so the piece count minus one is the number of matches, here 111.
        assertEquals(111, out.split("Alex chat §8\n", -1).length - 1);
        assertTrue(out.contains("Alex chat §8                      §8» §eBlockhafen.example §8« "));
        assertTrue(out.contains("Alex walkspeed 0.2\n"));
        // Newlines in the tablist text appear as \n in the printed packet.
        assertTrue(out.contains("Alex tablist header=§7\\n§8» §eBlockhafen.example §8« \\n §7Dein Minigame Netzwerk"));
        assertTrue(out.contains(" footer=§7 \\n §8» §aTeamspeak §8• §7Blockhafen.example \\n"));
        assertTrue(out.endsWith("Alex title TIMES 0 60 20\nAlex title TITLE §3Wilkommen\nAlex title SUBTITLE §7Alex\n"));
    }

    @Test
    void kitWithoutPermissionsIsTheHotbarAlone() throws Exception {
        type("join Alex");

        assertEquals(HOTBAR, type("inv Alex"));
    }

    @Test
    void nickPermissionAddsNameTagAndSilentLobby() throws Exception {
        type("join Alex system.nick");

        // system.nick adds the silent lobby item in slot 3 and the nick item in slot 5, and each
        // line appears in slot order.
        assertEquals(HOTBAR.replace("Alex 4", "Alex 3 TNT §8» §4Silent Lobby §8•\nAlex 4")
                .replace("Alex 7", "Alex 5 NAME_TAG §8» §5Nick §8• §cIn Arbeit\nAlex 7"), type("inv Alex"));
    }

    @Test
    void ownerPermissionFillsTheRowsAboveTheHotbar() throws Exception {
        type("join Alex system.owner");
        String inv = type("inv Alex");

        assertTrue(inv.startsWith(HOTBAR));
        assertTrue(inv.contains("Alex 20 SPONGE §8» §4Admin Items §8•\n"));
        assertTrue(inv.contains("Alex 24 BARRIER §8» §cCOMMING SOON §8•\n"));
        // Worked count: the inv header and five hotbar lines plus 27 further item lines.
        assertEquals(6 + 27, inv.split("\n").length);
    }
}
