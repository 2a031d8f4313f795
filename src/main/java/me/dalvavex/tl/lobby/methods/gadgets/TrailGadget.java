package me.dalvavex.tl.lobby.methods.gadgets;

import me.dalvavex.tl.lobby.methods.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class TrailGadget {

	public static void createTrailInv(Player p){
		
		Inventory inv = Bukkit.createInventory(null, 18, "§bTrails");
		inv.setItem(0, Items.createItem(Material.ARROW, 0, "§7← §cZurück",1));
		inv.setItem(9, Items.createItem(Material.BARRIER, 0, "§7× §cTrail ablegen",1));
		
		inv.setItem(2, Items.createItem(Material.COOKIE, 0, "§5CookieTrail",1));
		inv.setItem(3, Items.createItem(Material.GOLD_INGOT, 0, "§6GlowTrail",1));
		inv.setItem(4, Items.createItem(Material.ENDER_PEARL, 0, "§5EnderTrail",1));
		inv.setItem(5, Items.createItem(Material.TNT, 0, "§4GrieferTrail",1));
		
		inv.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(6, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		
		inv.setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		
		
		p.openInventory(inv);
		p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
	}
}
