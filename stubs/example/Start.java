// Example start with the stand-in server: arguments put players online as UUID=LEVEL.
package example;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import nl.minetopiasdb.api.playerdata.PlayerManager;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Start {

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = Bukkit.load(new File("plugins"));
        for (String arg : args) {
            String[] player = arg.split("=");
            UUID id = UUID.fromString(player[0]);
            Bukkit.join(id);
            PlayerManager.getPlayer(id).setLevel(Integer.parseInt(player[1]));
        }
        Bukkit.tick(1);
        System.out.print(Files.readString(new File(plugin.getDataFolder(), "config.yml").toPath()));
    }
}
