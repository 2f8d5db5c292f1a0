package nl.dalrilix.tiers.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import nl.dalrilix.tiers.listener.Tiers;
import nl.minetopiasdb.api.playerdata.PlayerManager;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class UpdateTierTest {

    private static UUID online(int level) {
        UUID id = UUID.randomUUID();
        Bukkit.join(id);
        PlayerManager.getPlayer(id).setLevel(level);
        return id;
    }

    @Test
    void setsOptedInPlayersTiersFromTheirLevelsEachRun(@TempDir File server) throws Exception {
        int[] levels = {0, 1, 9, 10, 19, 20, 29, 30, 39, 40, 49, 50, 59, 60, 69, 70, 79, 80, 89, 90, 99, 100, 150};
        UUID[] ids = new UUID[levels.length];
        String yaml = "";
        for (int i = 0; i < levels.length; i++) {
            ids[i] = online(levels[i]);
            yaml += ids[i] + ":\n  autoupdate: true\n";
        }
        UUID optedOut = online(50);
        UUID unset = online(50);
        // Both players are at level 50, which would give DARK_AQUA, so a kept GOLD shows that
        // autoupdate false or absent leaves the tier alone.
        yaml += optedOut + ":\n  autoupdate: false\n  tier: GOLD\n" + unset + ":\n  tier: GOLD\n";
        File config = new File(server, "plugins/Tiers/config.yml");
        config.getParentFile().mkdirs();
        Files.writeString(config.toPath(), yaml);

        Bukkit.load(new File(server, "plugins"));
        Bukkit.tick(1);

        for (int i = 0; i < levels.length; i++) {
            // The index is level/10 + 1 capped at 11, with level 0 giving BLACK: 9 gives 1 (GRAY),
            // 10 gives 2 (DARK_GRAY), and 100 and 150 both give 11 (DARK_PURPLE).
            Tiers expected = Tiers.values()[levels[i] == 0 ? 0 : Math.min(levels[i] / 10 + 1, 11)];
            assertEquals(expected.name(), tier(config, ids[i]), "level " + levels[i]);
        }
        assertEquals("GOLD", tier(config, optedOut));
        assertEquals("GOLD", tier(config, unset));

        PlayerManager.getPlayer(ids[0]).setLevel(10);
        // The first run fell on tick 0, so the raised level stays unapplied through tick 1199 and
        // only the run on tick 1200 gives DARK_GRAY.
        Bukkit.tick(1199);
        assertEquals("BLACK", tier(config, ids[0]));
        Bukkit.tick(1);
        assertEquals("DARK_GRAY", tier(config, ids[0]));
    }

    private static String tier(File config, UUID id) {
        return FileConfiguration.load(config).getString(id + ".tier");
    }
}
