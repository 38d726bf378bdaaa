package unnamed;

/**
 * The size modifiers (fill, width, height, size and their bounded forms) under the names the
 * callers use, and, as an instance, the keyboard options of a text field: its capitalization,
 * keyboard type and IME action.
 */
public final class ComposeTextStyle implements FilledShapeFactory {
    /** The empty modifier a size starts from, and a modifier of that height (height under the name the artwork reads). */
    public static final ComposeEmpty DEFAULT = ComposeEmpty.INSTANCE;

    public static wr3 of(ComposeModifier modifier, float height) {
        return height(modifier, height);
    }
    private static final float NONE = Float.NaN;

    /** The empty modifier (the Modifier companion) under the names the admin pages start chains from. */
    public static final ComposeEmpty modifier = ComposeEmpty.INSTANCE;
    public static final ComposeEmpty Default = ComposeEmpty.INSTANCE;
    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.WIDTH, 1.0F);
    public static final FillModifier fillWidth = fillMaxWidth;
    public static final FillModifier FILL_WIDTH = fillMaxWidth;
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillModifier FULL_WIDTH = fillMaxWidth;
    public static final FillModifier defaultStyle = fillMaxWidth;
    public static final FillModifier fillMaxHeight = new FillModifier(FillModifier.HEIGHT, 1.0F);
    public static final FillModifier FULL_HEIGHT = fillMaxHeight;
    public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1.0F);
    public static final FillModifier fillSize = fillMaxSize;
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;
    public static final FillModifier FULL_SIZE = fillMaxSize;
    public static final FillModifier STYLE = fillMaxSize;
    public static final FillModifier a = fillMaxSize;

    /** The default keyboard options: no capitalization, text keyboard, default action. */
    public static final ComposeTextStyle defaultOptions = new ComposeTextStyle(0, 0, 0);

    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public ComposeTextStyle(int capitalization, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** modifier with its node exactly width dp wide. */
    public static wr3 width(ComposeModifier modifier, float width) {
        return then(modifier, new SizeModifier(width, NONE, width, NONE));
    }

    /** modifier with its node exactly height dp high. */
    public static wr3 height(ComposeModifier modifier, float height) {
        return then(modifier, new SizeModifier(NONE, height, NONE, height));
    }

    /** modifier with its node size dp wide and high. */
    public static wr3 size(ComposeModifier modifier, float size) {
        return then(modifier, new SizeModifier(size, size, size, size));
    }

    /** modifier with its node width by height dp. */
    public static wr3 sized(ComposeModifier modifier, float width, float height) {
        return then(modifier, new SizeModifier(width, height, width, height));
    }

    /** modifier with its node's width between min and max dp. */
    public static wr3 widthIn(ComposeModifier modifier, float min, float max) {
        return then(modifier, new SizeModifier(min, NONE, max, NONE));
    }

    /** widthIn; bit 1 of defaults leaves min unbounded and bit 2 max. */
    public static wr3 widthIn(ComposeModifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, (defaults & 1) != 0 ? NONE : min, (defaults & 2) != 0 ? NONE : max);
    }

    public static wr3 widthInDefaults(ComposeModifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }

    /** modifier with its node's height between min and max dp; bits 1 and 2 of defaults as widthIn. */
    public static wr3 heightIn(ComposeModifier modifier, float min, float max, int defaults) {
        return then(modifier, new SizeModifier(NONE, (defaults & 1) != 0 ? NONE : min, NONE, (defaults & 2) != 0 ? NONE : max));
    }

    /** modifier followed by other. */
    public static wr3 merge(ComposeModifier modifier, ComposeModifier other) {
        return then(modifier, other);
    }

    /**
     * modifier letting its node be as small as its content, the content placed at alignment in
     * whatever size the constraints force (foundation's wrapContentSize; bit 1 of defaults leaves
     * alignment at the centre).
     */
    public static wr3 wrapContentSize(ComposeModifier modifier, Object alignment, int defaults) {
        return then(modifier, new WrapContent((defaults & 1) != 0 ? z85.q : alignment));
    }

    private static wr3 then(ComposeModifier modifier, ComposeModifier element) {
        return new CombinedModifier(modifier, element);
    }

    /** The element of wrapContentSize: where the content sits. */
    private static final class WrapContent implements wr3 {
        final Object alignment;

        WrapContent(Object alignment) {
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof WrapContent && java.util.Objects.equals(((WrapContent) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(alignment);
        }
    }

    /** The empty modifier under the name the rooms list starts its search field's chain from. */
    public static final ComposeEmpty BASE = ComposeEmpty.INSTANCE;

    /** widthIn under the name the rooms list caps its parts' width by. */
    public static wr3 constrainWidth(ComposeModifier modifier, float min, float max, int defaults) {
        return widthIn(modifier, min, max, defaults);
    }
}
