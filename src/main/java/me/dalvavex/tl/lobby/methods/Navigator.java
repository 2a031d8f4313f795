package me.dalvavex.tl.lobby.methods;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

/**
 * The lobby's places: the spawn is the spawn location of the player's world.
 */
public class Navigator {

    public static Location getSpawn(Player p) {
        return p.getWorld().getSpawnLocation();
    }

    /**
     * Opens the navigator menu empty; NavigatorAnimation fills it in two steps.
     */
    public static void createNavigatorInv(Player p) {
        // The title must equal the one HotbarListener compares; 45 slots are five rows of nine.
        Inventory inv = Bukkit.createInventory(null, 45, "§8» §aNavigator §8•");
        p.openInventory(inv);
        NavigatorAnimation.animation(p, inv);
    }
}
