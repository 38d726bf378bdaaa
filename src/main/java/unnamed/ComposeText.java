package unnamed;

import java.util.Objects;

/** Equality and comparison helpers of the data classes. */
public final class ComposeText {
    private ComposeText() {
    }

    /** Null-safe equals: two nulls are equal. */
    /** modifier with a solid background of color (packed ARGB in the high 32 bits) filling shape. */
    public static wr3 L(ComposeModifier modifier, long color, eq5 shape) {
        return new CombinedModifier(modifier, new BackgroundModifier(color, shape));
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean I(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return Long.compare(first, second);
    }

    /** modifier padded on each side; bits 1, 2, 4 and 8 of defaults leave start, top, end, bottom at 0. */
    public static wr3 paddingEachDefaults(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeTheme.padding(modifier, start, top, end, bottom, defaults);
    }

    /**
     * Runs block in the pointer input scope (a gesture detector's loop). Its one caller is a
     * pointerInput block (PointerGestureHandler), and the plain renderer delivers no pointer
     * events, so no pointer block runs: it needs no body.
     */
    public static Object runWithCoroutine(ChangeListener scope, SyncCoroutine2 block, jt0 continuation) {
        throw new UnsupportedOperationException("ComposeText.runWithCoroutine: the plain renderer runs no pointer blocks");
    }

    /**
     * The add-a-link dialog (AddLinkAction kind 1 restarts it with the form state and its model).
     * Nothing makes an AddLinkAction, its one caller, so it needs no body.
     */
    public static void AddLinkDialog(AddLinkState state, LinkInputModel model, h02 composer, int changed) {
        throw new UnsupportedOperationException("ComposeText.AddLinkDialog: nothing makes an AddLinkAction");
    }

    /**
     * Padding of horizontal dp at start and end (compose's PaddingValues(horizontal, vertical)); bit 1
     * of defaults leaves vertical at its default, 0.
     */
    public static ComposeTypography paddingValues(float horizontal, int defaults) {
        return new ComposeTypography(horizontal, 0.0F, horizontal, 0.0F);
    }
}
