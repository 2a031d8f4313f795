// Stand-in for the Minecraft server; see the README.
package org.bukkit.inventory;

/**
 * No getInventory, unlike Bukkit's holder.
 */
public interface InventoryHolder {
}
