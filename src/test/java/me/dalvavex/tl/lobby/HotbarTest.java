/*
 * Checks the hotbar items through the console, slot by slot. Slot 0 opens the navigator, slot 1
 * hides and shows players, slot 3 is the silent lobby for holders of system.nick, and slot 8 opens
 * the gadgets menu. Each test joins players, fires right-clicks with use or raw events, and
 * compares the printed lines.
 */
package me.dalvavex.tl.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class HotbarTest extends ConsoleTest {

    @Test
    void navigatorBuildsUpAndItsSpawnEntryTeleports() throws Exception {
        type("join Alex");

        assertEquals("Alex open §8» §aNavigator §8•\nAlex inv §8» §aNavigator §8•\n", type("use Alex 0", "inv Alex"));
        // A click while the menu is still empty prints nothing.
        assertEquals("", type("click Alex 5"));
        String frame = type("tick 2", "inv Alex", "tick 1", "inv Alex");
        assertTrue(frame.startsWith("Alex inv §8» §aNavigator §8•\nAlex sound CHICKEN_EGG_POP"));
        assertTrue(frame.contains("Alex 22 FIREWORK_CHARGE §8» §eSpawn §8•\n"));
        // Worked count: ticks one and two change nothing, so the first inv prints only its header.
        // The third tick plays the sound and fills 41 of the 45 slots. That gives two headers, one
        // sound line and 41 item lines.
        assertEquals(2 + 1 + 1 + 40, frame.split("\n").length);
        String games = type("tick 3", "inv Alex");
        assertTrue(games.contains("Alex 11 IRON_SWORD §8» §aFFA §8•\nAlex 12"));
        assertTrue(games.contains("Alex 33 STICK §8» §3KnockBackFFA §8•\n"));
        assertEquals("", type("click Alex 0", "click Alex 11"));

        // The step puts Alex at x 1.5. The spawn entry teleports Alex back to the world spawn at
        // 0.5 and then closes the menu.
        assertEquals("Alex move world 1.5 64.0 0.5\nAlex teleport world 0.5 64.0 0.5\nAlex close §8» §aNavigator §8•\n",
                type("move Alex", "click Alex 22"));
    }

    @Test
    void spielerVersteckenHidesThenShowsEveryone() throws Exception {
        type("join Alex", "join Bo");

        String hidden = type("use Alex 1", "inv Alex");
        assertTrue(hidden.startsWith("Alex hide Bo\n"));
        assertTrue(hidden.contains("Alex chat §8» §eLobby §8• §7Du hast alle Spieler §cversteckt!\n"));
        assertTrue(hidden.contains("Alex 1 STICK §8» §aSpieler anzeigen §8• §7(Rechtsklick)\n"));
        String shown = type("use Alex 1", "inv Alex");
        assertTrue(shown.startsWith("Alex show Bo\n"));
        assertTrue(shown.contains("Alex 1 BLAZE_ROD §8» §cSpieler verstecken §8• §7(Rechtsklick)\n"));
    }

    @Test
    void silentLobbyHidesThePlayerFromEveryoneUntilLeft() throws Exception {
        type("join Alex", "join Bo system.nick");

        String joined = type("use Bo 3", "inv Bo");
        assertTrue(joined.startsWith("Bo hide Alex\n"));
        // Silent lobby works both ways: Bo hides Alex and Alex hides Bo. Then Bo's display, custom
        // and list names each become a single space.
        assertTrue(joined.contains("Alex hide Bo\nBo displayname ' '\nBo customname ' '\nBo listname ' '\n"));
        assertTrue(joined.contains("Bo 3 TNT §8» §4Silent Lobby §8• §a\n"));
        String left = type("use Bo 3", "inv Bo");
        assertTrue(left.startsWith("Bo show Alex\n"));
        assertTrue(left.contains("Alex show Bo\nBo displayname 'Bo'\nBo customname 'Bo'\nBo listname 'Bo'\n"));
        assertTrue(left.contains("Bo 3 TNT §8» §4Silent Lobby §8•\n"));
    }

    @Test
    void silentLobbyPlayersStayHiddenWhenAnotherLeavesOrShowsEveryone() throws Exception {
        type("join Alex", "join Bo system.nick", "join Cy system.nick", "use Bo 3", "use Cy 3");

        String left = type("use Bo 3");
        // On leaving, Bo shows Alex but not Cy, who is still in the silent lobby, and Cy keeps Bo
        // hidden.
        assertTrue(left.startsWith("Bo show Alex\nBo sound"));
        assertFalse(left.contains("Cy show Bo\n"));
        // When Alex hides and then shows everyone again, Bo comes back but Cy does not, since the
        // sound follows Alex show Bo directly.
        assertTrue(type("use Alex 1", "use Alex 1").contains("Alex show Bo\nAlex sound"));
    }

    @Test
    void gadgetsChestOpensTheGadgetsMenu() throws Exception {
        type("join Alex");

        String menu = type("use Alex 8", "inv Alex");
        assertTrue(menu.startsWith("Alex open §8» §9Gadgets §8•\n"));
        assertTrue(menu.contains("Alex 2 SKULL_ITEM:3 §aHeads owner=Alex\n"));
        assertTrue(menu.contains("Alex 4 FIREBALL §5Extras\n"));
        assertTrue(menu.contains("Alex 6 BLAZE_POWDER §bTrails\n"));
    }

    @Test
    void onlyRightClicksWithAKitItemCount() throws Exception {
        type("join Alex");
        Player alex = Bukkit.getPlayer("Alex");

        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(alex, Action.LEFT_CLICK_AIR, alex.getInventory().getItem(0)));
        // Slot 2 holds nothing, so this use fires with a null item and is ignored.
        assertEquals("", type("use Alex 2"));
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(alex, Action.RIGHT_CLICK_BLOCK, alex.getInventory().getItem(0)));
        // type with no lines just returns what the directly fired event printed.
        assertTrue(type().startsWith("Alex open §8» §aNavigator §8•\n"));
    }
}
