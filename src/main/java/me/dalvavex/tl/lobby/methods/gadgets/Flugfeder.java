/*
 * Launches a player upward when they right-click with the feather item, then puts it on a cooldown
 * by swapping hotbar slot 7 to a waiting item and back. The display name checked here is the one
 * ExtraGadget hands out, so both strings must stay identical.
 */
package me.dalvavex.tl.lobby.methods.gadgets;

import me.dalvavex.tl.lobby.Lobby;
import me.dalvavex.tl.lobby.methods.Items;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class Flugfeder implements Listener{

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		try {
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getItem().getItemMeta().getDisplayName().equals("§8» §aFlugfeder §8• §7(Rechtsklick)")) {
				// Only the vertical part is replaced, so the player keeps their horizontal
				// momentum while being pushed up at 2.1.
				Vector v = p.getVelocity();
				v.setY(2.1);
				p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 1);
				p.playEffect(p.getLocation(), Effect.SLIME, 3);
				p.setVelocity(v);
				// The waiting item has a different name, so right-clicks during the cooldown fail
				// the name check above. The task below runs 20*4 = 80 ticks later, which is four
				// seconds at the normal 20 ticks per second.
				p.getInventory().setItem(7, Items.createItem(Material.FIREWORK_CHARGE, 0, "§8» §aFlugfeder §8• §7Warten...", 1));
				// Give the feather back after the cooldown
				Bukkit.getScheduler().runTaskLater(Lobby.getInstance(), new Runnable() {
					
					@Override
					public void run() {
						p.getInventory().setItem(7, Items.createItem(Material.FEATHER, 0, "§8» §aFlugfeder §8• §7(Rechtsklick)", 1));
						p.updateInventory();
						p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
					}
				}, 20*4);
			}
		}
		}catch(Exception e1) {}
	}
}
