package unnamed;

/** Where a resolved colour comes from: the default colour, the theme's accent, or a custom colour of its own. */
public enum ColourSet {
    DEFAULT,
    ACCENT,
    CUSTOM
}
