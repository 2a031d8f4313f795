// Stand-in for the Minecraft server; see the README.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.craftbukkit.Main;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/** Hands each event to the @EventHandler methods of the registered listeners that take it. */
public class PluginManager {
    private final List<Entry<Listener, Method>> handlers = new ArrayList<>();

    /**
     * Ignores the plugin; Bukkit refuses listeners of a plugin that is not enabled.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods count here; Bukkit also takes private declared ones.
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new SimpleEntry<>(listener, method));
            }
        }
    }

    public void callEvent(Event event) {
        for (Entry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (InvocationTargetException | IllegalAccessException e) {
                    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                    Main.out.println("Could not pass event " + event.getClass().getSimpleName() + " to "
                            + handler.getKey().getClass().getName() + ": " + cause);
                }
            }
        }
    }
}
