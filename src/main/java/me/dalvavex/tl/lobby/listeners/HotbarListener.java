/*
 * Dispatches right-clicks with kit items by comparing the item's display name exactly with fixed
 * strings, and handles clicks in the navigator menu, which it finds by its title. Navigator,
 * SpielerVerstecken, SilentLobby and Gadgets do the work, so this class only routes. If the name
 * is changed where an item or menu is built, it stops matching here.
 */
package me.dalvavex.tl.lobby.listeners;

import me.dalvavex.tl.lobby.methods.Navigator;
import me.dalvavex.tl.lobby.methods.SilentLobby;
import me.dalvavex.tl.lobby.methods.SpielerVerstecken;
import me.dalvavex.tl.lobby.methods.gadgets.Gadgets;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Right-clicks with the items of the join kit, told apart by their display names, and clicks in
 * the navigator menu they open.
 */
public class HotbarListener implements Listener {

  @EventHandler
  public void onInteract(PlayerInteractEvent e) {
    Player p = e.getPlayer();
    // Left clicks and physical actions are ignored, and so is a click with an empty hand.
    if (e.getItem() == null || (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK)) {
      return;
    }
    // A name that is null fails every literal-first equals below without throwing.
    String name = e.getItem().getItemMeta().getDisplayName();

    if ("§8» §aNavigator §8• §7(Rechtsklick)".equals(name)) {
      Navigator.createNavigatorInv(p);
    } else if ("§8» §cSpieler verstecken §8• §7(Rechtsklick)".equals(name)) {
      SpielerVerstecken.onVerstecken(p);
    } else if ("§8» §aSpieler anzeigen §8• §7(Rechtsklick)".equals(name)) {
      SpielerVerstecken.onAnzeigen(p);
    } else if ("§8» §4Silent Lobby §8•".equals(name)) {
      SilentLobby.onSilentJoin(p);
    } else if ("§8» §4Silent Lobby §8• §a".equals(name)) {
      SilentLobby.onSilentLeave(p);
    } else if ("§8» §9Gadgets §8• §7(Rechtsklick)".equals(name)) {
      Gadgets.createGadgetsInv(p);
    }
  }

  @EventHandler
  public void onNavigatorClick(InventoryClickEvent e) {
    if (!e.getInventory().getName().equals("§8» §aNavigator §8•")) {
      return;
    }
    // Cancelled first, so nothing can be taken out of the menu.
    e.setCancelled(true);
    Player p = (Player) e.getWhoClicked();
    if (e.getCurrentItem() != null && "§8» §eSpawn §8•".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
      p.teleport(Navigator.getSpawn(p));
      e.getView().close();
    }
  }
}
