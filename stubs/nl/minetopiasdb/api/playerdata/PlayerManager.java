// Stand-in for the MinetopiaSDB plug-in's API: each player's level, kept in memory.
package nl.minetopiasdb.api.playerdata;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class PlayerManager {

    public static final class PlayerData {

        private int level;

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }
    }

    private static final Map<UUID, PlayerData> players = new HashMap<>();

    public static PlayerData getPlayer(UUID id) {
        return players.computeIfAbsent(id, k -> new PlayerData());
    }
}
