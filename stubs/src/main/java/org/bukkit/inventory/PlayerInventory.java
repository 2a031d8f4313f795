// Stand-in for the Minecraft server; see the README.
package org.bukkit.inventory;

/** Slots 0 to 8 are the hotbar, 9 to 35 the rows above it. */
public class PlayerInventory extends Inventory {

    public PlayerInventory() {
        super(36, "container.inventory");
    }
}
