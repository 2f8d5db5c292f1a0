// Stand-in for the Bukkit server API: a task handed to the stand-in server's scheduler, which runs
// it on the thread that advances the tick clock, the main server thread.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        // No already-scheduled check, unlike Bukkit.
        Bukkit.schedule(this, delay, period);
    }
}
