/*
 * Opens the 9-slot top-level gadget menu and routes clicks in it to the Extras and Trails
 * submenus, whose back arrows return here. The menu is recognised only by its title, so the title
 * string in createGadgetsInv and onClick must match exactly.
 */
package me.dalvavex.tl.lobby.methods.gadgets;

import me.dalvavex.tl.lobby.methods.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class Gadgets implements Listener {

	public static void createGadgetsInv(Player p){
		
		Inventory inv = Bukkit.createInventory(null, 9, "§8» §9Gadgets §8•");
		// The Heads entry shows the player's own head. onClick has no branch for it, so clicking
		// it only cancels the click.
		inv.setItem(2, Items.createHead(p.getName(), "§aHeads", null));
		inv.setItem(4, Items.createItem(Material.FIREBALL, 0, "§5Extras", 1));
		inv.setItem(6, Items.createItem(Material.BLAZE_POWDER, 0, "§bTrails", 1));
		
		inv.setItem(0, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(3, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(5, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(7, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		inv.setItem(8, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
		p.openInventory(inv);
		p.playSound(p.getLocation(), Sound.CHEST_OPEN, 1, 1);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		try {
			if(e.getInventory().getName().equals("§8» §9Gadgets §8•")){
				// Cancelling before reading the item means a click on an empty slot still moves
				// nothing: the null item throws, and the exception lands in the catch.
				e.setCancelled(true);
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§5Extras")){
					ExtraGadget.createExtraInv(p);
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§bTrails")){
					TrailGadget.createTrailInv(p);
				}
			}
		} catch (Exception e1){}
	}
}
