// Stand-in for the Minecraft server; see the README.
package org.bukkit;

public enum Sound {
    ANVIL_LAND, CHEST_OPEN, CHICKEN_EGG_POP, ENDERDRAGON_WINGS, LEVEL_UP
}
