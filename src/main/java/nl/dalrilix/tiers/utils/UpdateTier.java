/*
 * Every minute, for each online player, this maps the player's level from PlayerManager to a Tiers
 * constant and stores that constant's name in the plugin config under "<uuid>.tier", saving the
 * file after each write. Whether a player is handled depends on the string at "<uuid>.autoupdate":
 * "false" skips them, and "true" lets the level bands of ten pick a tier. The level and the
 * autoupdate value are shared through the plugin's single config object. Nothing runs until
 * runnable() is called, and each call starts its own repeating task.
 */
package nl.dalrilix.tiers.utils;

import nl.minetopiasdb.api.playerdata.PlayerManager;
import nl.dalrilix.tiers.Main;
import nl.dalrilix.tiers.listener.Tiers;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class UpdateTier {

    /**
     * Schedules the task with no initial delay and a period of 1200 ticks, which is one minute at
     * the standard 20 ticks per second; no task handle is kept, so a second call adds a second,
     * independent timer.
     */
    public void runnable() {
        new BukkitRunnable() {
            @Override
            public void run() {

                // The task runs on the main server thread, so no config read, write or save here
                // runs concurrently with the rest of the server.
                for (Player p : Bukkit.getOnlinePlayers()) {


                    // Only the exact string "false" skips here; a missing key reads as null, which
                    // passes this check but then fails every "true" check below, so such a player
                    // also gets no tier written.
                    if("false".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {
                        continue;
                    }

                    //level 0
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() == 0 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        // The bands are disjoint, so at most one branch writes per player per run;
                        // for example, level 25 fails the 0, 1-9 and 10-19 checks, matches 20-29
                        // and stores YELLOW, while a negative level matches no band and leaves any
                        // stored tier untouched.
                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.BLACK.name());
                        // The file is saved on every write, so each online player with autoupdate
                        // "true" causes one save per minute even when the stored tier is already
                        // the same.
                        Main.getInstance().saveConfig();

                    }

                    //level 1-9
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 0 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 10 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        // name() stores the constant's identifier text, such as "GRAY", so
                        // renaming a Tiers constant changes the string written here and breaks
                        // matches against values already in the config.
                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.GRAY.name());
                        Main.getInstance().saveConfig();

                    }
                    //level 10-19
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 9 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 20 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        // Each band fetches the level again through PlayerManager.getPlayer and
                        // rereads the autoupdate string instead of reusing an earlier value.
                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.DARK_GRAY.name());
                        Main.getInstance().saveConfig();

                    }

                    //level 20-29
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 19 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 30 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.YELLOW.name());
                        Main.getInstance().saveConfig();

                    }
                    // level 30-39

                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 29 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 40 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.BLUE.name());
                        Main.getInstance().saveConfig();

                    }

                    //level 40-49
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 39 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 50 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.AQUA.name());
                        Main.getInstance().saveConfig();

                    }

                    //level 50-59
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 49 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 60 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.DARK_AQUA.name());
                        Main.getInstance().saveConfig();

                    }

                    //level 60-69
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 59 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 70 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.DARK_GREEN.name());
                        Main.getInstance().saveConfig();

                    }

                    //level 70-79
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 69 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 80 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.GOLD.name());
                        Main.getInstance().saveConfig();

                    }

                    //level 80-89
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 79 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 90 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.GREEN.name());
                        Main.getInstance().saveConfig();

                    }

                    //level 90-99
                    if(PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 89 && PlayerManager.getPlayer(p.getUniqueId()).getLevel() < 100 && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.PURPLE.name());
                        Main.getInstance().saveConfig();

                    }

                    //level >= 100
                    if((PlayerManager.getPlayer(p.getUniqueId()).getLevel() == 100 || PlayerManager.getPlayer(p.getUniqueId()).getLevel() > 100) && "true".equals(Main.getInstance().getConfig().getString(p.getUniqueId() + ".autoupdate"))) {

                        // The condition equals level >= 100, so level 100 and every higher level,
                        // such as 250, land on DARK_PURPLE.
                        Main.getInstance().getConfig().set(p.getUniqueId() + ".tier", Tiers.DARK_PURPLE.name());
                        Main.getInstance().saveConfig();

                    }
                }
            }
        }.runTaskTimer(Main.getInstance(), 0, 1200);

    }
}
