// Stand-in for the Minecraft server; see the README.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * An array-backed class here; in Bukkit, Inventory is an interface.
 */
public class Inventory {
    private final String name;
    private final ItemStack[] items;

    public Inventory(int size, String name) {
        this.name = name;
        items = new ItemStack[size];
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    public void clear() {
        Arrays.fill(items, null);
    }
}
