/*
 * Moves a player into and out of a lobby mode where they see no one and no one sees them. Both
 * methods update the shared Var.silent list, swap the TNT item in slot 3, play a sound, blind the
 * player briefly, send a message and teleport them to spawn. The leave path checks Var.silent and
 * Var.hiding so it does not undo anyone else's hiding.
 */
package me.dalvavex.tl.lobby.methods;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SilentLobby {

    public static void onSilentJoin(Player p) {
        Var.silent.add(p);
        for(Player all : Bukkit.getOnlinePlayers()) {
            p.hidePlayer(all);
        }

        // The trailing formatting code is the only difference from the name JoinListener and
        // onSilentLeave give this item, and it marks the active state.
        p.getInventory().setItem(3, Items.createItem(Material.TNT, 0, "§8» §4Silent Lobby §8• §a", 1));

        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1f, 2f);
        // The duration is 20 ticks, about one second.
        p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 999999));
        p.sendMessage(Var.pr+"Du bist §anun §7in der §4SilentLobby!");

        for(final Player all : Bukkit.getOnlinePlayers()){
            all.hidePlayer(p);
            // Blank display, custom and tab-list names keep the player anonymous; onSilentLeave
            // restores all three from getName().
            p.setDisplayName(" ");
            p.setCustomName(" ");
            p.setPlayerListName(" ");
            p.teleport(Navigator.getSpawn(p));
        }
    }

    /**
     * Mirrors onSilentJoin: shows p to everyone and everyone to p, restores the plain slot 3 item
     * and the player's real name. Players still in the SilentLobby stay hidden, and so do those
     * that hid all players with SpielerVerstecken.
     */
    public static void onSilentLeave(Player p) {
        Var.silent.remove(p);
        for(Player all : Bukkit.getOnlinePlayers()) {
            if(!Var.silent.contains(all) && !Var.hiding.contains(p)) {
                p.showPlayer(all);
            }
        }

        p.getInventory().setItem(3, Items.createItem(Material.TNT, 0, "§8» §4Silent Lobby §8•", 1));

        p.playSound(p.getLocation(), Sound.LEVEL_UP, 1f, 2f);
        p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 999999));

        p.sendMessage(Var.pr+"Du bist §cnun nicht mehr §7in der §4SilentLobby!");

        for(final Player all : Bukkit.getOnlinePlayers()){
            if(!Var.silent.contains(all) && !Var.hiding.contains(all)) {
                all.showPlayer(p);
            }
            p.setDisplayName(p.getName());
            p.setCustomName(p.getName());
            p.setPlayerListName(p.getName());
            p.teleport(Navigator.getSpawn(p));
        }
    }
}
