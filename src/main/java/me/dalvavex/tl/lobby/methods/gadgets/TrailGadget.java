/*
 * Lets a player pick one of four movement trails from an 18-slot menu and draws that trail's
 * effect at their position on each move event. The choice is kept only as membership in one of
 * four shared player lists in Var. onClick fills these lists through setTrail, and onMove reads
 * them. As in the other menus, the title and display names are the only link between
 * createTrailInv and onClick.
 */
package me.dalvavex.tl.lobby.methods.gadgets;

import java.util.ArrayList;

import me.dalvavex.tl.lobby.methods.Items;
import me.dalvavex.tl.lobby.methods.Var;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;

public class TrailGadget implements Listener {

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
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();
		try {
			if(e.getInventory().getName().equals("§bTrails")){
				// Only clicks in an inventory titled exactly like the menu above reach this point.
				// Cancelling comes before the item lookup, so a click on an empty slot still moves
				// nothing, even though the lookup throws and is swallowed.
				e.setCancelled(true);
				String name = e.getCurrentItem().getItemMeta().getDisplayName();
				if(name.equals("§7← §cZurück")){
					Gadgets.createGadgetsInv(p);
				} else if(name.equals("§5CookieTrail")){
					setTrail(p, Var.cookies, name);
				} else if(name.equals("§6GlowTrail")){
					setTrail(p, Var.glow, name);
				} else if(name.equals("§5EnderTrail")){
					setTrail(p, Var.ender, name);
				} else if(name.equals("§4GrieferTrail")){
					setTrail(p, Var.griefer, name);
				} else if(name.equals("§7× §cTrail ablegen")){
					// Passing null removes the player from all four lists without adding them
					// anywhere, which is how the barrier clears the trail.
					setTrail(p, null, name);
				}
			}
		} catch (Exception e1){}
	}
	
	/**
	 * A player has one trail at most: out of all four lists, then into trail unless it is null.
	 */
	private static void setTrail(Player p, ArrayList<Player> trail, String name){
		Var.cookies.remove(p);
		Var.glow.remove(p);
		Var.ender.remove(p);
		Var.griefer.remove(p);
		// For example, a player in cookies who picks GlowTrail is removed from cookies above and
		// then added to glow here, so onMove switches from hearts to flames.
		if(trail != null){
			trail.add(p);
			p.sendMessage(Var.pr+"Du hast den "+name+" §7ausgewählt!");
		} else {
			p.sendMessage(Var.pr+"Du hast deinen Trail §cabgelegt!");
		}
		p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
		p.closeInventory();
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		// The first list that contains the player decides the effect, and setTrail keeps a player
		// in one list at most. The effects differ from the item names: cookies draws HEART and
		// glow draws FLAME. A player in no list gets no effect.
		if(Var.cookies.contains(p)){
			p.getWorld().playEffect(p.getLocation(), Effect.HEART, 0);
		} else if(Var.glow.contains(p)){
			p.getWorld().playEffect(p.getLocation(), Effect.FLAME, 0);
		} else if(Var.ender.contains(p)){
			p.getWorld().playEffect(p.getLocation(), Effect.PORTAL, 0);
		} else if(Var.griefer.contains(p)){
			p.getWorld().playEffect(p.getLocation(), Effect.EXPLOSION, 0);
		}
	}
}
