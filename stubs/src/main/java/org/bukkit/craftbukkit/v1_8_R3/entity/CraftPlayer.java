// Stand-in for the Minecraft server; see the README.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.Collection;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
    /**
     * Built from this player; CraftBukkit wraps an existing entity.
     */
    private final EntityPlayer handle = new EntityPlayer(this);

    public CraftPlayer(String name, Collection<String> permissions, Location location) {
        super(name, permissions, location);
    }

    public EntityPlayer getHandle() {
        return handle;
    }
}
