// Stand-in for the Bukkit server API: chat colour codes.
package org.bukkit;

public final class ChatColor {

    private static final String CODES = "0123456789abcdefklmnorx";

    /** Replaces altColorChar by the section sign where a colour or format code follows it. */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i + 1 < chars.length; i++) {
            char code = Character.toLowerCase(chars[i + 1]);
            if (chars[i] == altColorChar && CODES.indexOf(code) >= 0) {
                chars[i] = '\u00a7';
                chars[i + 1] = code;
            }
        }
        return new String(chars);
    }
}
