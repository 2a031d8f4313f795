/*
 * Sets up each player when they join: the join broadcast is suppressed, the player is moved to the
 * spawn given by Navigator, the chat is pushed up with blank lines and then shows a framed welcome
 * box, and the inventory is cleared and refilled with the lobby kit. Clearing first means nothing
 * from earlier stays mixed in with the kit. The system.nick permission adds two more hotbar items,
 * and system.owner fills the main inventory. Last, the walk speed is reset, HeaderAndFooter sets
 * the tab list header and footer, and TitleAPI shows a welcome title.
 */
package me.dalvavex.tl.lobby.listeners;

import me.dalvavex.tl.lobby.methods.HeaderAndFooter;
import me.dalvavex.tl.lobby.methods.Items;
import me.dalvavex.tl.lobby.methods.Navigator;
import me.dalvavex.tl.lobby.methods.TitleAPI;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Has no fields, so each join is handled on its own, from the player and the permissions they hold
 * at that moment.
 */
public class JoinListener implements Listener {

  /**
   *
   * What happens when the player joins the server
   *
   */

  @EventHandler
  public void onJoin(PlayerJoinEvent e) {

    // Every later call acts on this player only; setting the join message to null below stops the
    // server from sending its join line to everyone.
    final Player p = e.getPlayer();
    //Hide the join Message,...
    e.setJoinMessage(null);

    //Teleport Player to Spawn
    // The teleport runs before the inventory is rebuilt, so the kit below is given at the spawn
    // location.
    p.teleport(Navigator.getSpawn(p));
    //Push older chat lines out of view
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    p.sendMessage("§8");
    // The box comes after the blank lines so it sits at the bottom of the chat window. Each frame
    // line is a separate chat message, and the spaces inside the strings place the text, so
    // changing the wording can shift the layout.
    p.sendMessage("§8§m-----------------------------------");
    p.sendMessage("§8");
    // The concatenation only splits the source line; the player gets a single chat line that ends
    // in trailing spaces.
    p.sendMessage("§8                      §8» §eBlockhafen.example §8« " +
        "       §8");
    p.sendMessage("§8");
    // Renaming either advertised command means changing this text as well.
    p.sendMessage("§8       §8x §6/help §8- §7Zeigt Commands");
    p.sendMessage("§8       §8x §6/yt §8- §7Zeigt Anforderungen");
    p.sendMessage("§8");
    p.sendMessage("§8§m-----------------------------------");
    p.sendMessage("§8");

    //Kit for every player
    p.getInventory().clear();

    //Navigator
    p.getInventory().setItem(0, Items.createItem(Material.COMPASS, 0, "§8» §aNavigator §8• §7(Rechtsklick)", 1));

    //Spieler verstecken
    p.getInventory().setItem(1, Items.createItem(Material.BLAZE_ROD, 0, "§8» §cSpieler verstecken §8• §7(Rechtsklick)", 1));

    //Gadgets
    p.getInventory().setItem(8, Items.createItem(Material.CHEST, 0, "§8» §9Gadgets §8• §7(Rechtsklick)", 1));

    //Kein Gadget ausgewählt
    p.getInventory().setItem(7, Items.createItem(Material.BARRIER, 0, "§8» §cKein Gadget ausgewählt §8•", 1));

    //Enterhaken
    p.getInventory().setItem(4, Items.createItem(Material.FISHING_ROD, 0, "§8» §4Enterhaken §8•", 1));

    //SOON
    if (p.hasPermission("system.nick")) {
      // Only holders of system.nick get slots 5 and 3; for everyone else these slots stay empty
      // after the clear. SilentLobby rewrites slot 3 with a name that has one more trailing
      // formatting code, and onSilentLeave puts back exactly this name, so this name stands for
      // the inactive state.
      p.getInventory().setItem(5, Items.createItem(Material.NAME_TAG, 0, "§8» §5Nick §8• §cIn Arbeit", 1));
      p.getInventory().setItem(3, Items.createItem(Material.TNT, 0, "§8» §4Silent Lobby §8•", 1));
    }

    //Owner Items ... muss noch erledigt werden
    if (p.hasPermission("system.owner")) {
      // Slots 0 to 8 are the hotbar holding the kit, and 9 to 35 are the 27 main storage slots in
      // three rows of nine. Owners get all 27, with blank-named panes around two items: slot 20 is
      // the third column of the middle row (20 - 18 = 2) and slot 24 the seventh (24 - 18 = 6).
      p.getInventory().setItem(9, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(10, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(11, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(12, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(13, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(14, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(15, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(16, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(17, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(18, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(19, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(20, Items.createItem(Material.SPONGE, 0, "§8» §4Admin Items §8•", 1));
      p.getInventory().setItem(21, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(22, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(23, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(24, Items.createItem(Material.BARRIER, 0, "§8» §cCOMMING SOON §8•", 1));
      p.getInventory().setItem(25, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(26, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(27, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(28, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(29, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(30, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(31, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(32, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(33, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(34, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));
      p.getInventory().setItem(35, Items.createItem(Material.STAINED_GLASS_PANE, 0, " ", 1));

    }

    //Normal Walk Speed
    p.setWalkSpeed(0.2F);

    //Header and Footer
    HeaderAndFooter.sendTablistHeaderAndFooter(p, "§7" + "\n"
            + "§8» §eBlockhafen.example §8« " + "\n "
            + "§7Dein Minigame Netzwerk" + " \n "
            + "§7",
        "§7 \n"
            + " §8» §aTeamspeak §8• §7Blockhafen.example \n"
            + " §8» §aForum §8• §cCOMMING SOON \n"
            + " §7 \n"
            + " §7Du möchtest einen Hacker reporten?" + " \n"
            + " §8» §e/report §7[§eName§7] §7[§eGrund§7]" +
            " \n" + "§7");

    //Titel on player Join
    TitleAPI.sendTitle(p, "§3Wilkommen", "§7"+p.getName(), 0, 60, 20);
  }
}
