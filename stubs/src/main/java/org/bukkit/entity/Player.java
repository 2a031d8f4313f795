// Stand-in for the Minecraft server; see the README.
package org.bukkit.entity;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.craftbukkit.Main;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.util.Vector;

/** A player on the console: what they see or feel is printed as one line starting with their name. */
public class Player {
    private final String name;
    private final Set<String> permissions;
    private final PlayerInventory inventory = new PlayerInventory();
    private final Set<Player> hidden = new HashSet<>();
    private Location location;
    private Vector velocity = new Vector();
    private InventoryView openInventory;

    public Player(String name, Collection<String> permissions, Location location) {
        this.name = name;
        this.permissions = new HashSet<>(permissions);
        this.location = location;
    }

    public void print(String what) {
        Main.out.println(name + " " + what);
    }

    public String getName() {
        return name;
    }

    /**
     * Only the nodes given at join count here, while Bukkit also grants permission defaults, such
     * as those for operators.
     */
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Does nothing here, while Bukkit resends the inventory to the client.
     */
    public void updateInventory() {
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /**
     * Fires no teleport event here, unlike Bukkit.
     */
    public void teleport(Location to) {
        location = to;
        print("teleport " + to);
    }

    /** One step the player walks: the plugin hears of it, then the player stands there. */
    public void move(double dx) {
        Location to = new Location(getWorld(), location.getX() + dx, location.getY(), location.getZ());
        print("move " + to);
        Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(this));
        location = to;
    }

    public void sendMessage(String message) {
        print("chat " + message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        print("sound " + sound + " " + volume + " " + pitch);
    }

    public void playEffect(Location location, Effect effect, int data) {
        print("effect " + effect + " " + data + " at " + location);
    }

    public void addPotionEffect(PotionEffect effect) {
        print("potion " + effect.getType().getName() + " " + effect.getDuration() + " " + effect.getAmplifier());
    }

    public void setWalkSpeed(float speed) {
        print("walkspeed " + speed);
    }

    public Vector getVelocity() {
        return new Vector(velocity.getX(), velocity.getY(), velocity.getZ());
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
        print("velocity " + velocity.getX() + " " + velocity.getY() + " " + velocity.getZ());
    }

    public void hidePlayer(Player player) {
        if (player != this && hidden.add(player)) {
            print("hide " + player.getName());
        }
    }

    public void showPlayer(Player player) {
        if (hidden.remove(player)) {
            print("show " + player.getName());
        }
    }

    public void setDisplayName(String name) {
        print("displayname '" + name + "'");
    }

    public void setCustomName(String name) {
        print("customname '" + name + "'");
    }

    public void setPlayerListName(String name) {
        print("listname '" + name + "'");
    }

    /**
     * Fires no open event here, unlike Bukkit, where a listener may cancel the opening.
     */
    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(this, inventory);
        print("open " + inventory.getName());
        return openInventory;
    }

    /** The inventory the player has open, or null where they have none open. */
    public InventoryView getOpenInventory() {
        // Bukkit never returns null here; it returns the player's own inventory view instead.
        return openInventory;
    }

    public void closeInventory() {
        if (openInventory != null) {
            print("close " + openInventory.getTopInventory().getName());
            openInventory = null;
        }
    }
}
