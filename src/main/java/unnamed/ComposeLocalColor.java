package unnamed;

/**
 * The base of text styles (TextStyle extends it): the character-level style (spanStyle, whose
 * colour getColor gives), and, where a style stands for a typography's group, the styles of its
 * titles and body text. merge lays another style over this one, copyWith gives a copy with a
 * different colour.
 */
public class ComposeLocalColor {
    /** The style with nothing specified. */
    public static final ComposeLocalColor DEFAULT = new ComposeLocalColor();

    public SpanStyle spanStyle = new SpanStyle();
    public FontSpec title;
    public FontSpec body;
    /** The platform part of the style, or null when it has none. */
    public ConstraintInfo constraintInfo;

    public long getColor() {
        return spanStyle.color;
    }

    /** This style with other's specified values laid over it; null other leaves it as it is. */
    public ComposeLocalColor merge(ComposeLocalColor other) {
        if (other == null || other == DEFAULT) {
            return this;
        }
        ComposeLocalColor merged = new ComposeLocalColor();
        SpanStyle over = other.spanStyle;
        merged.spanStyle.color = over.color != ColorOps.UNSPECIFIED ? over.color : spanStyle.color;
        merged.spanStyle.fontFamily = over.fontFamily != null ? over.fontFamily : spanStyle.fontFamily;
        merged.spanStyle.fontWeight = over.fontWeight != null ? over.fontWeight : spanStyle.fontWeight;
        merged.spanStyle.fontStyle = over.fontStyle != null ? over.fontStyle : spanStyle.fontStyle;
        merged.spanStyle.fontSynthesis = over.fontSynthesis != null ? over.fontSynthesis : spanStyle.fontSynthesis;
        merged.title = other.title != null ? other.title : title;
        merged.body = other.body != null ? other.body : body;
        merged.constraintInfo = other.constraintInfo != null ? other.constraintInfo : constraintInfo;
        merged.lineHeightStyle = other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle;
        return merged;
    }

    /**
     * A copy of style in color; the other values (background, shape, text style, shadow, font
     * family, hint colour) only decide how the text is drawn. Bit 1 of mask keeps style's colour.
     */
    public static ComposeLocalColor copyWith(ComposeLocalColor style, long color, long background, Object shape, Object textStyle, long shadowColor,
            int fontFamily, long hintColor, int mask) {
        ComposeLocalColor copy = new ComposeLocalColor();
        copy.spanStyle.color = (mask & 1) != 0 ? style.spanStyle.color : color;
        copy.spanStyle.fontFamily = style.spanStyle.fontFamily;
        copy.spanStyle.fontWeight = style.spanStyle.fontWeight;
        copy.spanStyle.fontStyle = style.spanStyle.fontStyle;
        copy.spanStyle.fontSynthesis = style.spanStyle.fontSynthesis;
        copy.title = style.title;
        copy.body = style.body;
        copy.constraintInfo = style.constraintInfo;
        return copy;
    }

    /** The line-height style (TextStyleDefaults' default text style sets one), or null. */
    public SpanStyleHolder lineHeightStyle;

    /**
     * A copy of style with the given values; each set bit of mask keeps style's value instead:
     * bit 0 the colour, bit 20 the line-height style. The other values (size, weight, family,
     * spacing and line height) are not held by this style.
     */
    public static ComposeLocalColor create(ComposeLocalColor style, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, SpanStyleHolder lineHeightStyle, int mask) {
        ComposeLocalColor copy = copyWith(style, color, 0L, null, null, 0L, 0, 0L, mask & 1);
        copy.lineHeightStyle = (mask & (1 << 20)) != 0 ? style.lineHeightStyle : lineHeightStyle;
        return copy;
    }
}
