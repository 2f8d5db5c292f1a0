/*
 * Checks that & codes become section-sign colours and that created items carry the coloured name
 * and lore lines in the order given.
 */
package nl.dalrilix.tiers.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.jupiter.api.Test;

class UtilsTest {

    @Test
    void colorizeTurnsOnlyCodesIntoColours() {
        assertEquals("\u00a7aHi", Utils.colorize("&aHi"));
        // Q and Z are not codes, and the last & has nothing after it, so all of them stay as
        // typed.
        assertEquals("Q&Z &", Utils.colorize("Q&Z &"));
    }

    @Test
    void addItemsColouriseNameAndLoreInOrder() {
        ItemStack one = Utils.addItem(Material.PAPER, "&6Name", "&7line");
        ItemStack two = Utils.addItem(Material.PAPER, "&6Name", "&7first", "&8second");
        ItemMeta meta = two.getItemMeta();
        assertEquals(Material.PAPER, two.getType());
        assertEquals("\u00a76Name", meta.getDisplayName());
        // A single lore argument still gives a one-element list.
        assertEquals(List.of("\u00a77line"), one.getItemMeta().getLore());
        assertEquals(List.of("\u00a77first", "\u00a78second"), meta.getLore());
    }
}
