package unnamed;

/**
 * The spacer composable (an empty UI node that only takes the room its modifier gives it), and the
 * conversion of an Android rectangle to compose's.
 */
public final class sx2 {
    private sx2() {
    }

    public static void b(h02 composer, ComposeModifier modifier) {
        LayoutNode.emit(composer, modifier, null);
    }

    /** rect as a FloatRect. */
    public static FloatRect t(android.graphics.RectF rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
