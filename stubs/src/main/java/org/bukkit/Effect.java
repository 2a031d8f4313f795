// Stand-in for the Minecraft server; see the README.
package org.bukkit;

public enum Effect {
    EXPLOSION, FLAME, HEART, PORTAL, SLIME
}
