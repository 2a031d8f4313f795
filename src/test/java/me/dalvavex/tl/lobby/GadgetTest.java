/*
 * Drives the gadget menus through the console. Players join, open the chest from hotbar slot 8,
 * click menu slots and run ticks, and the tests check the printed lines. In the gadgets menu, slot
 * 4 leads to the extras and slot 6 to the trails.
 */
package me.dalvavex.tl.lobby;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class GadgetTest extends ConsoleTest {

    private static final String GADGETS = "Alex open §8» §9Gadgets §8•\nAlex sound CHEST_OPEN 1.0 1.0\n";

    @Test
    void speedChoiceSetsWalkSpeedAndClosesTheMenu() throws Exception {
        type("join Alex", "use Alex 8", "click Alex 4");

        // Extras slot 6 opens the speed menu. There, slot 2 sets walk speed 0.6, plays a pop and
        // closes the menu.
        assertTrue(type("click Alex 6", "click Alex 2").endsWith("Alex walkspeed 0.6\n"
                + "Alex sound CHICKEN_EGG_POP 1.0 1.0\nAlex close §9Speed\n"));
    }

    @Test
    void flugfederLaunchesAndComesBackAfterItsCooldownUntilTakenOff() throws Exception {
        type("join Alex", "use Alex 8", "click Alex 4");

        assertTrue(type("click Alex 4", "inv Alex").contains("Alex 7 FEATHER §8» §aFlugfeder §8• §7(Rechtsklick)\n"));
        // Cooldown worked out: 79 ticks after the launch the slot still holds the waiting item,
        // and one more tick brings the feather back, so the cooldown lasts 80 ticks.
        String launch = type("use Alex 7", "tick 79", "inv Alex");
        assertTrue(launch.contains("Alex velocity 0.0 2.1 0.0\n"));
        assertTrue(launch.contains("Alex 7 FIREWORK_CHARGE §8» §aFlugfeder §8• §7Warten...\n"));
        assertTrue(type("tick 1", "inv Alex").contains("Alex 7 FEATHER"));
        // Extras slot 9 takes the gadget off, which puts the no-gadget barrier back in slot 7.
        assertTrue(type("use Alex 8", "click Alex 4", "click Alex 9", "inv Alex")
                .contains("Alex 7 BARRIER §8» §cKein Gadget ausgewählt §8•\n"));
    }

    @Test
    void trailIsDrawnWhileWalkingUntilSwitchedOrTakenOff() throws Exception {
        type("join Alex", "join Bo");

        String cookie = type("use Alex 8", "click Alex 6", "click Alex 2", "move Alex");
        assertTrue(cookie.contains("Alex chat §8» §eLobby §8• §7Du hast den §5CookieTrail §7ausgewählt!\n"));
        // The heart is drawn at 0.5, not 1.5, because the move event fires before the player's
        // location changes. Both players in the world see it.
        assertTrue(cookie.endsWith("Alex effect HEART 0 at world 0.5 64.0 0.5\nBo effect HEART 0 at world 0.5 64.0 0.5\n"));
        String ender = type("use Alex 8", "click Alex 6", "click Alex 4", "move Alex");
        assertTrue(ender.contains("Alex effect PORTAL 0"));
        assertFalse(ender.contains("HEART"));
        String off = type("use Alex 8", "click Alex 6", "click Alex 9", "move Alex", "move Bo");
        assertTrue(off.contains("Alex chat §8» §eLobby §8• §7Du hast deinen Trail §cabgelegt!\n"));
        assertFalse(off.contains("effect"));
    }

    @Test
    void zurueckLeadsBackToTheGadgetsMenu() throws Exception {
        type("join Alex", "use Alex 8");

        assertTrue(type("click Alex 4", "click Alex 0").endsWith(GADGETS));
        assertTrue(type("click Alex 6", "click Alex 0").endsWith(GADGETS));
    }

    @Test
    void fillerPanesAndEntriesLeftAsTheyAreChangeNothing() throws Exception {
        type("join Alex", "use Alex 8");

        // Empty output also shows that the clicks were cancelled, since an uncancelled click on a
        // filled slot prints a takes line.
        assertEquals("", type("click Alex 0", "click Alex 2"));
        type("click Alex 4");
        assertEquals("", type("click Alex 1", "click Alex 2"));
        type("click Alex 0", "click Alex 6");
        assertEquals("", type("click Alex 1"));
    }
}
