// Stand-in for the Minecraft server; see the README.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** The server's state; the console sets it anew when it starts. */
public final class Bukkit {
    public static Map<String, Player> players = new LinkedHashMap<>();
    public static World world = new World("world");
    public static BukkitScheduler scheduler = new BukkitScheduler();
    public static PluginManager pluginManager = new PluginManager();

    public static Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    /**
     * This stub matches exact, case-sensitive names only, while Bukkit also matches a name prefix.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static BukkitScheduler getScheduler() {
        return scheduler;
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    /**
     * The owner is ignored here; Bukkit keeps it as the inventory's holder.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(size, title);
    }

    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new Inventory(type.getDefaultSize(), title);
    }
}
