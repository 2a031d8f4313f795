package me.dalvavex.tl.lobby.methods;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Builds the named items of the kit and the menus; the display name is what the listeners compare.
 */
public class Items {

    /**
     * data becomes the damage value, cast to short, which picks the variant, such as 3 for a
     * player head; amount is the stack size.
     */
    public static ItemStack createItem(Material material, int data, String name, int amount) {
        ItemStack item = new ItemStack(material, amount, (short) data);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }

    /**
     * A player head (skull data 3) showing the skin of owner; lore may be null for none.
     */
    public static ItemStack createHead(String owner, String name, List<String> lore) {
        ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        SkullMeta meta = (SkullMeta) item.getItemMeta();
        meta.setOwner(owner);
        meta.setDisplayName(name);
        meta.setLore(lore);
        item.setItemMeta(meta);
        return item;
    }
}
