// Stand-in for the Minecraft server; see the README.
package org.bukkit;

import org.bukkit.entity.Player;

public class World {
    private final String name;
    private final Location spawn;

    public World(String name) {
        this.name = name;
        spawn = new Location(this, 0.5, 64, 0.5);
    }

    public String getName() {
        return name;
    }

    public Location getSpawnLocation() {
        return spawn;
    }

    /** Every player in this world sees the effect. */
    public void playEffect(Location location, Effect effect, int data) {
        // In Bukkit, only players within 64 blocks see it.
        for (Player p : Bukkit.getOnlinePlayers()) {
            if (p.getWorld() == this) {
                p.playEffect(location, effect, data);
            }
        }
    }
}
