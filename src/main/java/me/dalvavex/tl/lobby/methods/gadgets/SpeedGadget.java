/*
 * Builds a five-slot hopper menu of coloured wool named as speed multipliers, then handles clicks
 * in it by matching the clicked item's name to set the player's walk speed. The menu is recognised
 * only by its title, so the title and each item name must match their checks in onClick exactly.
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
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class SpeedGadget implements Listener {
	
	public static void createSpeedInv(Player p){
		Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§9Speed");
		
		inv.setItem(0, Items.createItem(Material.WOOL, 8, "§7×1", 1));
		inv.setItem(1, Items.createItem(Material.WOOL, 4, "§e×2", 1));
		inv.setItem(2, Items.createItem(Material.WOOL, 1, "§6×3", 1));
		inv.setItem(3, Items.createItem(Material.WOOL, 14, "§c×4", 1));
		inv.setItem(4, Items.createItem(Material.WOOL, 11, "§9×5", 1));
		
		p.openInventory(inv);
		p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
	}
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		// A click on an empty slot or an item without meta throws here; the empty catch swallows
		// it, so nothing happens.
		try {
			// Clicks in other inventories pass untouched; cancelling keeps items from being taken
			// out of this menu.
			if(e.getInventory().getName().equals("§9Speed")){
				e.setCancelled(true);
				if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§7×1")){
					// 0.2 is Bukkit's default walk speed, and each step adds 0.2, so ×3 gives 0.6
					// and ×5 gives 1, the maximum.
					p.setWalkSpeed(0.2F);
					e.getView().close();
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§e×2")){
					p.setWalkSpeed(0.4F);
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					e.getView().close();
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§6×3")){
					p.setWalkSpeed(0.6F);
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					e.getView().close();
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§c×4")){
					p.setWalkSpeed(0.8F);
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					e.getView().close();
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§9×5")){
					p.setWalkSpeed(1);
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					e.getView().close();
				}
			}
		} catch (Exception e1){}
	}  
	
}
