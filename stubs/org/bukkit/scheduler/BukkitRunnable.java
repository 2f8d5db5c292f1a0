// Stand-in for the Bukkit server API: a task handed to the stand-in server's scheduler.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    public void runTaskTimerAsynchronously(JavaPlugin plugin, long delay, long period) {
        Bukkit.schedule(this, delay, period);
    }
}
