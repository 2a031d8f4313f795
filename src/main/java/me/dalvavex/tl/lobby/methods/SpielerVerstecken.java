package me.dalvavex.tl.lobby.methods;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Toggles whether one player sees the others; only the calling player's view changes.
 */
public class SpielerVerstecken {

    /**
     * Slot 1 is swapped to a stick so the next right click can be told apart and call onAnzeigen.
     */
    public static void onVerstecken(Player p) {
        Var.hiding.add(p);
        for(Player all : Bukkit.getOnlinePlayers()) {
            p.hidePlayer(all);
        }

        p.getInventory().setItem(1, Items.createItem(Material.STICK, 0, "§8» §aSpieler anzeigen §8• §7(Rechtsklick)", 1));

        p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1f, 2f);
        p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 999999));
        p.sendMessage(Var.pr+"Du hast alle Spieler §cversteckt!");
    }

    /**
     * Restores the blaze rod in slot 1 that JoinListener gives on join, so both places must use
     * the same item. Players in the SilentLobby stay hidden, and a player in it sees nobody.
     */
    public static void onAnzeigen(Player p) {
        Var.hiding.remove(p);
        for(Player all : Bukkit.getOnlinePlayers()) {
            if(!Var.silent.contains(all) && !Var.silent.contains(p)) {
                p.showPlayer(all);
            }
        }

        p.getInventory().setItem(1, Items.createItem(Material.BLAZE_ROD, 0, "§8» §cSpieler verstecken §8• §7(Rechtsklick)", 1));

        p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1f, 2f);
        p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20, 999999));
        p.sendMessage(Var.pr+"Dir werden alle Spieler §aangezeigt!");
    }
}
