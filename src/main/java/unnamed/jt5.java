package unnamed;

/** The size modifiers under their short names (fill, height, size, width and their bounds). */
public final class jt5 {
    /** Fills the width. */
    public static final FillModifier a = ComposeTextStyle.fillMaxWidth;
    /** Fills width and height. */
    public static final FillModifier c = ComposeTextStyle.fillMaxSize;

    private jt5() {
    }

    /** modifier exactly height dp high (a spacer's or a bar's height). */
    public static wr3 c(ComposeModifier modifier, float height) {
        return ComposeTextStyle.height(modifier, height);
    }

    /** modifier with its height between min and max dp; bits 1 and 2 of defaults leave them unbounded. */
    public static wr3 e(ComposeModifier modifier, float min, float max, int defaults) {
        return ComposeTextStyle.heightIn(modifier, min, max, defaults);
    }

    /** modifier size dp wide and high. */
    public static wr3 g(ComposeModifier modifier, float size) {
        return ComposeTextStyle.size(modifier, size);
    }

    /** modifier exactly size dp wide and high. */
    public static wr3 i(ComposeModifier modifier, float size) {
        return ComposeTextStyle.size(modifier, size);
    }

    /** modifier exactly width dp wide. */
    public static wr3 m(ComposeModifier modifier, float width) {
        return ComposeTextStyle.width(modifier, width);
    }

    /** modifier with its width between min and max dp; bits 1 and 2 of defaults leave them unbounded. */
    public static wr3 o(ComposeModifier modifier, float min, float max, int defaults) {
        return ComposeTextStyle.widthIn(modifier, min, max, defaults);
    }

    /** modifier wrapping its content's size, aligned by alignment; bit 2 of defaults aligns it centred. */
    public static wr3 q(ComposeModifier modifier, Object alignment, int defaults) {
        return new CombinedModifier(modifier, new BoxChildDataElement((defaults & 2) != 0 ? ComposeTokens.center : (Alignment) alignment, false));
    }
}
