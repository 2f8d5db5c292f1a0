/*
 * Static helpers that turn '&' color codes into chat color codes and build item stacks with a
 * colorized display name and one or two colorized lore lines.
 */
package nl.dalrilix.tiers.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {

    /**
     * For example, "&aHi" becomes the section-sign green code followed by "Hi"; '&' not followed
     * by a valid code is left as is.
     */
    public static String colorize(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }

    /**
     * getItemMeta returns a copy, so the name and single lore line only reach the stack through
     * the setItemMeta call at the end.
     */
    public static ItemStack addItem(Material mat, String name, String lore) {
        ItemStack is = new ItemStack(mat);
        ItemMeta meta = is.getItemMeta();
        meta.setDisplayName(colorize(name));

        List<String> lores = new ArrayList<>();
        lores.add(colorize(lore));
        meta.setLore(lores);

        is.setItemMeta(meta);
        return is;
    }

    /**
     * Same as the single-lore version, but the lore holds two lines in the order given.
     */
    public static ItemStack addItem(Material mat, String name, String lore, String secondLore) {
        ItemStack is = new ItemStack(mat);
        ItemMeta meta = is.getItemMeta();
        meta.setDisplayName(colorize(name));

        List<String> lores = new ArrayList<>();
        lores.add(colorize(lore));
        lores.add(colorize(secondLore));
        meta.setLore(lores);

        is.setItemMeta(meta);
        return is;
    }
}
