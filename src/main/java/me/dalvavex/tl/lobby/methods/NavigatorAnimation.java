/*
 * Animates the navigator menu in two timed steps on the Bukkit scheduler. The method returns at
 * once. Three ticks later, one task puts the spawn item in the centre and fills every other slot
 * but four with glass panes. Three ticks after that, a second task places four game items in those
 * gaps. Each step plays the same sound to the player, and all changes are made in place on the
 * inventory object that is passed in.
 */
package me.dalvavex.tl.lobby.methods;

import me.dalvavex.tl.lobby.Lobby;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * Only a static helper with no state, so nothing links one call to the next.
 */
public class NavigatorAnimation{

    /**
     * inv needs at least 45 slots, because the tasks write indices 0 to 44, which is five rows of
     * nine. p and inv are final so the anonymous Runnables can capture them.
     */
    public static void animation(final Player p, final Inventory inv) {
        // runTaskLater runs the task on the main server thread after the given delay in ticks.
        // Here the delay is 3, about 0.15 seconds at 20 ticks per second. Lobby.getInstance()
        // supplies the plugin that owns the task.
        Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
            @Override
            public void run() {
                // With nine columns, slot 22 is row 2, column 4 counting from zero, which is the
                // exact centre of five rows.
                inv.setItem(22, Items.createItem(Material.FIREWORK_CHARGE, 0, "§8» §eSpawn §8•", 1));
                p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
                // The panes skip slot 22, which holds the spawn item, and slots 11, 15, 29 and 33,
                // which stay empty until the second task fills them.
                inv.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(2, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(4, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(20, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(24, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(27, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(35, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(36, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(37, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(38, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(39, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(40, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(41, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(42, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(43, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
                inv.setItem(44, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#Blockhafen", 1));
            }
        }, 3L);

        // Both delays count from the moment of the call, so this 6-tick task runs 3 ticks after
        // the first one.
        Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
            @Override
            public void run() {
                // The four games sit symmetrically around the centre: 11 and 15 are columns 2 and
                // 6 of row 1, and 29 and 33 are the same columns of row 3 (29 - 27 = 2, 33 - 27 =
                // 6).
                inv.setItem(11, Items.createItem(Material.IRON_SWORD, 0, "§8» §aFFA §8•", 1));
                inv.setItem(15, Items.createItem(Material.BED, 0, "§8» §bBedWars §8• §cIn Arbeit", 1));
                inv.setItem(29, Items.createItem(Material.GRASS, 0, "§8» §2SkyWars §8•", 1));
                inv.setItem(33, Items.createItem(Material.STICK, 0, "§8» §3KnockBackFFA §8•", 1));
                p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
            }
        }, 6L);

    }

}
