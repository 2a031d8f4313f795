// Stand-in for the Minecraft server; see the README.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private final short damage;
    private ItemMeta meta;

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.damage = damage;
        meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
    }

    /** A copy: changes count once it is set back. */
    public ItemMeta getItemMeta() {
        return meta.clone();
    }

    public boolean setItemMeta(ItemMeta meta) {
        // Null throws here; Bukkit takes null to clear the meta.
        this.meta = meta.clone();
        return true;
    }

    @Override
    public String toString() {
        return type + (damage != 0 ? ":" + damage : "") + (amount != 1 ? " x" + amount : "") + " " + meta;
    }
}
