package unnamed;

/** Modifiers under the names some callers use. */
public final class Modifiers {
    /** ComposeLayout.materialize under the name the now-playing artwork calls it by. */
    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    /** The empty modifier. */
    public static final ComposeEmpty MODIFIER = ComposeEmpty.INSTANCE;
    /** Fill the space offered. */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.BOTH, 1.0f);

    private Modifiers() {
    }

    /** modifier with its node width dp wide (the width of a spacer). */
    public static wr3 spacerWidth(ComposeModifier modifier, float width) {
        return wr3.chain(modifier, new SizeModifier(width, Float.NaN, width, Float.NaN));
    }

    /** modifier whose node tells accessibility its status, shown in style. */
    public static wr3 withStatus(ComposeModifier modifier, Object style, String status, int defaults) {
        return wr3.chain(modifier, new SemanticsElement(false, status));
    }
}
