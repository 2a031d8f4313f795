package me.dalvavex.tl.lobby.methods;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * The lobby's places: the spawn is the spawn location of the player's world.
 */
public class Navigator {

    public static Location getSpawn(Player p) {
        return p.getWorld().getSpawnLocation();
    }
}
