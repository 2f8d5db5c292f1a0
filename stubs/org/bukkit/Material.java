// Stand-in for the Bukkit server API: item materials.
package org.bukkit;

public enum Material {
    /**
     * Only PAPER here, unlike Bukkit's full list.
     */
    PAPER
}
