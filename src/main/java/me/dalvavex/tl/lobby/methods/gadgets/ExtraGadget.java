/*
 * Builds the 18-slot Extras menu and reacts to clicks in it. The back arrow reopens the Gadgets
 * menu, and the Speed bottle hands the player to SpeedGadget.createSpeedInv. The feather and
 * barrier items overwrite hotbar slot 7 of the player's own inventory and close the menu. Menu and
 * handler are linked only by the title string and the display names, so any text change in
 * createExtraInv must be repeated in onClick, or the click matches no branch.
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

public class ExtraGadget implements Listener {

	public static void createExtraInv(Player p){
		
		// Row one holds the back arrow at 0 and the choices at 2 to 6, and row two starts with the
		// remove barrier at 9. Every other slot gets a filler pane, so no slot is empty.
		Inventory inv = Bukkit.createInventory(null, 18, "§5Extras");
		inv.setItem(0, Items.createItem(Material.ARROW, 0, "§7← §cZurück",1));
		inv.setItem(9, Items.createItem(Material.BARRIER, 0, "§7× §cExtra ablegen",1));
		
		inv.setItem(2, Items.createItem(Material.ENDER_PEARL, 0, "§bEnderperle",1));
		inv.setItem(3, Items.createItem(Material.FISHING_ROD, 0, "§5Enterhaken",1));
		inv.setItem(4, Items.createItem(Material.FEATHER, 0, "§aFlugfeder",1));
		inv.setItem(5, Items.createItem(Material.IRON_HOE, 0, "§aColourgun",1));
		inv.setItem(6, Items.createItem(Material.GLASS_BOTTLE, 0, "§9Speed",1));
		
		inv.setItem(1, Items.createItem(Material.STAINED_GLASS_PANE, 0, "§e#LegitMC",1));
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
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		try {
			if(e.getInventory().getName().equals("§5Extras")){
				// Cancelling before the item lookup keeps menu items from being taken even when
				// the next line throws, for example on an empty slot whose item is null. Such
				// exceptions are swallowed by the catch below.
				e.setCancelled(true);
				String name = e.getCurrentItem().getItemMeta().getDisplayName();
				// Items with no branch here, such as the ender pearl, fishing rod and iron hoe,
				// only cancel the click.
				if(name.equals("§7← §cZurück")){
					Gadgets.createGadgetsInv(p);
				} else if(name.equals("§9Speed")){
					SpeedGadget.createSpeedInv(p);
				} else if(name.equals("§aFlugfeder")){
					// Slot 7, where Flugfeder puts the feather back after its cooldown
					p.getInventory().setItem(7, Items.createItem(Material.FEATHER, 0, "§8» §aFlugfeder §8• §7(Rechtsklick)", 1));
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					e.getView().close();
				} else if(name.equals("§7× §cExtra ablegen")){
					// The barrier JoinListener puts into slot 7
					p.getInventory().setItem(7, Items.createItem(Material.BARRIER, 0, "§8» §cKein Gadget ausgewählt §8•", 1));
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					e.getView().close();
				}
			}
		} catch (Exception e1){}
	}
}
