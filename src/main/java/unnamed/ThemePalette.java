package unnamed;

/**
 * The app's own colours in the theme (ThemeUtils2.fontXLarge provides them): the primary colour,
 * the liked and unliked heart tints, the highlight (the primary blended into the background) and
 * the logo style.
 */
public final class ThemePalette {
    public final long primary;
    public final long likedTint;
    public final long unlikedTint;
    public final long highlight;
    public final LogoStyle style;

    public ThemePalette(long primary, long likedTint, long unlikedTint, long highlight, LogoStyle style) {
        this.primary = primary;
        this.likedTint = likedTint;
        this.unlikedTint = unlikedTint;
        this.highlight = highlight;
        this.style = style;
    }

    public long highlight() {
        return highlight;
    }

    /** The heart's tint for an item liked or not. */
    public long likeTint(boolean liked) {
        return liked ? likedTint : unlikedTint;
    }
}
