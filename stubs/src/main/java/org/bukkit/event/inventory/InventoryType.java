// Stand-in for the Minecraft server; see the README.
package org.bukkit.event.inventory;

public enum InventoryType {
    /**
     * Only HOPPER here; Bukkit lists every inventory type.
     */
    HOPPER(5);

    private final int size;

    InventoryType(int size) {
        this.size = size;
    }

    public int getDefaultSize() {
        return size;
    }
}
