// Stand-in for the Minecraft server; see the README.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.craftbukkit.Main;
import org.bukkit.plugin.Plugin;

/** Runs each task once the server has ticked as often as its delay says. */
public class BukkitScheduler {
    private final List<Long> due = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();
    private long currentTick;

    public void runTaskLater(Plugin plugin, Runnable task, long delay) {
        due.add(currentTick + delay);
        tasks.add(task);
    }

    public void tick() {
        currentTick++;
        // Tasks added mid-loop with delay 0 run this tick; Bukkit waits one.
        for (int i = 0; i < tasks.size(); i++) {
            if (due.get(i) <= currentTick) {
                due.remove(i);
                Runnable task = tasks.remove(i--);
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Main.out.println("A task generated an exception: " + e);
                }
            }
        }
    }
}
