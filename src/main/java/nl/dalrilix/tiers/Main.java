package nl.dalrilix.tiers;

import nl.dalrilix.tiers.utils.UpdateTier;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main instance;

    /**
     * Keeps this instance for getInstance() and starts the tier task.
     */
    @Override
    public void onEnable() {
        instance = this;
        new UpdateTier().runnable();
    }

    /**
     * Gives null until onEnable has run.
     */
    public static Main getInstance() {
        return instance;
    }
}
