package unnamed;

/**
 * The three text style roles SharedTextStyles names (primary, secondary, tertiary).
 */
public enum TextStyleToken {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
