// Stand-in for the Minecraft server: its console; see the README.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

/** Usage: java -jar server-standin.jar PLUGIN.jar, then one console line a step on standard input. */
public class Main {
    static final String USAGE = "usage: join NAME [PERMISSION...] | use NAME SLOT | click NAME SLOT | move NAME"
            + " | tick N | inv NAME | quit";

    public static PrintStream out = System.out;

    public static void main(String[] args) throws Exception {
        out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        if (args.length != 1) {
            out.println("usage: java -jar server-standin.jar PLUGIN.jar");
            return;
        }
        start(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
            command(line);
        }
    }

    /** A new server with one world and no players; the plugin (a jar or a folder) named by its plugin.yml's main. */
    public static void start(File plugin) throws IOException, ReflectiveOperationException {
        Bukkit.players = new LinkedHashMap<>();
        Bukkit.world = new World("world");
        Bukkit.scheduler = new BukkitScheduler();
        Bukkit.pluginManager = new PluginManager();
        ClassLoader loader = new URLClassLoader(new URL[] {plugin.toURI().toURL()}, Main.class.getClassLoader());
        Properties description = new Properties();
        description.load(loader.getResourceAsStream("plugin.yml"));
        // Reads plugin.yml as Java properties rather than YAML, and builds the main class with its
        // constructor in a plain URLClassLoader. Bukkit's loader requires its own class loader for
        // a JavaPlugin and runs onLoad first.
        Plugin main = loader.loadClass(description.getProperty("main")).asSubclass(JavaPlugin.class).newInstance();
        out.println("Enabling " + description.getProperty("name") + " v" + description.getProperty("version"));
        main.onEnable();
    }

    public static void command(String line) {
        String[] words = line.trim().split("\\s+");
        Player player = words.length > 1 ? Bukkit.getPlayer(words[1]) : null;
        try {
            if (words[0].equals("join") && words.length > 1 && player == null) {
                join(words[1], Arrays.asList(words).subList(2, words.length));
            } else if (words[0].equals("tick") && words.length == 2) {
                // Ticks run back to back, with no real time between them.
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    Bukkit.getScheduler().tick();
                }
            } else if (words[0].equals("use") && player != null && words.length == 3) {
                ItemStack item = player.getInventory().getItem(slot(words[2], 9));
                // The item comes from the named slot without selecting it, and the event carries
                // no block. In Bukkit, the item is the one held.
                Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, item));
            } else if (words[0].equals("click") && player != null && player.getOpenInventory() != null && words.length == 3) {
                InventoryView view = player.getOpenInventory();
                click(view, slot(words[2], view.getTopInventory().getSize()));
            } else if (words[0].equals("move") && player != null && words.length == 2) {
                player.move(1);
            } else if (words[0].equals("inv") && player != null && words.length == 2) {
                InventoryView view = player.getOpenInventory();
                Inventory inventory = view != null ? view.getTopInventory() : player.getInventory();
                player.print("inv " + inventory.getName());
                for (int slot = 0; slot < inventory.getSize(); slot++) {
                    if (inventory.getItem(slot) != null) {
                        player.print(slot + " " + inventory.getItem(slot));
                    }
                }
            } else {
                out.println(USAGE);
            }
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            out.println(USAGE);
        }
    }

    private static void join(String name, List<String> permissions) {
        Player player = new CraftPlayer(name, permissions, Bukkit.world.getSpawnLocation());
        Bukkit.players.put(name, player);
        PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + name + " joined the game.");
        Bukkit.getPluginManager().callEvent(event);
        if (event.getJoinMessage() != null) {
            for (Player all : Bukkit.getOnlinePlayers()) {
                all.sendMessage(event.getJoinMessage());
            }
        }
    }

    /** The slot a word names, where it lies below size (9 for the hotbar). */
    private static int slot(String word, int size) {
        int slot = Integer.parseInt(word);
        if (slot < 0 || slot >= size) {
            throw new IndexOutOfBoundsException(word);
        }
        return slot;
    }

    /** Unless the plugin cancels the click, the item is taken out of the slot. */
    private static void click(InventoryView view, int slot) {
        InventoryClickEvent event = new InventoryClickEvent(view, slot);
        Bukkit.getPluginManager().callEvent(event);
        ItemStack item = view.getTopInventory().getItem(slot);
        // Any uncancelled click on a filled slot takes the item out, whereas in Bukkit the click
        // type decides what moves.
        if (!event.isCancelled() && item != null) {
            view.getTopInventory().setItem(slot, null);
            view.getPlayer().print("takes " + item);
        }
    }
}
