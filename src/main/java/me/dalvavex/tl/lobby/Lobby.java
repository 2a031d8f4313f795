/*
 * Plugin entry point: when the server enables the plugin, onEnable stores this object in a static
 * field and then registers seven newly built listeners with Bukkit's plugin manager. From then on,
 * each listener's handler methods receive the events they declare, and getInstance hands the
 * stored object to other code.
 */
package me.dalvavex.tl.lobby;

import me.dalvavex.tl.lobby.listeners.HotbarListener;
import me.dalvavex.tl.lobby.listeners.JoinListener;
import me.dalvavex.tl.lobby.methods.gadgets.ExtraGadget;
import me.dalvavex.tl.lobby.methods.gadgets.Flugfeder;
import me.dalvavex.tl.lobby.methods.gadgets.Gadgets;
import me.dalvavex.tl.lobby.methods.gadgets.SpeedGadget;
import me.dalvavex.tl.lobby.methods.gadgets.TrailGadget;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class, named by plugin.yml: keeps the instance for the scheduler and registers
 * every listener.
 */
public class Lobby extends JavaPlugin {

    private static Lobby instance;

    @Override
    public void onEnable() {
        // Assigned before any listener is registered, so no handler runs while it is unset;
        // getInstance returns null until this line has run.
        instance = this;

        PluginManager pm = Bukkit.getPluginManager();
        pm.registerEvents(new JoinListener(), this);
        pm.registerEvents(new HotbarListener(), this);
        pm.registerEvents(new Flugfeder(), this);
        pm.registerEvents(new SpeedGadget(), this);
        pm.registerEvents(new Gadgets(), this);
        pm.registerEvents(new ExtraGadget(), this);
        pm.registerEvents(new TrailGadget(), this);
    }

    public static Lobby getInstance() {
        return instance;
    }
}
