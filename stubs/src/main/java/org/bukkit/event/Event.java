// Stand-in for the Minecraft server; see the README.
package org.bukkit.event;

/**
 * Bare here, with no getHandlers or event name as Bukkit's Event has.
 */
public abstract class Event {
}
