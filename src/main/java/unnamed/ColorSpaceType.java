package unnamed;

/** How the theme's seed is given: none (the scheme stays as it is) or an RGB colour that replaces the primary colours. */
public enum ColorSpaceType {
    NONE,
    RGB
}
