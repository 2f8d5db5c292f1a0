package nl.dalrilix.tiers.listener;

/**
 * The tiers, in the order of the level bands they belong to, lowest first.
 */
public enum Tiers {
    /**
     * Order matters: the update test picks each expected tier by its index in values().
     */
    BLACK, GRAY, DARK_GRAY, YELLOW, BLUE, AQUA, DARK_AQUA, DARK_GREEN, GOLD, GREEN, PURPLE, DARK_PURPLE
}
