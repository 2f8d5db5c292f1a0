// Stand-in for the Bukkit server API: a server that loads the plug-in from plugin.yml, holds online
// players and runs tasks as its caller advances the tick clock.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private record Task(Runnable task, long first, long period) {}

    private static final List<Player> players = new ArrayList<>();
    private static final List<Task> tasks = new ArrayList<>();
    private static long now;

    public static Collection<Player> getOnlinePlayers() {
        // The live list here, unlike Bukkit's unmodifiable view.
        return players;
    }

    public static void join(UUID id) {
        players.add(() -> id);
    }

    /** Creates and enables the main class that plugin.yml names, with its folder in pluginsFolder. */
    public static JavaPlugin load(File pluginsFolder) throws Exception {
        Map<String, Object> description;
        try (InputStream in = Bukkit.class.getResourceAsStream("/plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")));
        plugin.onEnable();
        return plugin;
    }

    /** Runs task after delay ticks, then every period ticks. */
    public static void schedule(Runnable task, long delay, long period) {
        tasks.add(new Task(task, now + delay, period));
    }

    /** Advances the clock by the given ticks, running each task on the tick it falls due. */
    public static void tick(long ticks) {
        for (long end = now + ticks; now < end; now++) {
            for (Task t : tasks) {
                // A period of 0 throws ArithmeticException here; Bukkit runs such a task every
                // tick.
                if (now >= t.first() && (now - t.first()) % t.period() == 0) {
                    t.task().run();
                }
            }
        }
    }
}
