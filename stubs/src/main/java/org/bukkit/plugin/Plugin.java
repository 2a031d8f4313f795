// Stand-in for the Minecraft server; see the README.
package org.bukkit.plugin;

public interface Plugin {
    void onEnable();
}
