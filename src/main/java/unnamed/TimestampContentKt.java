package unnamed;

/**
 * The composable that shows a timestamp (RenderCallback recomposes it with the captured rawFlag,
 * timestamp and changed flags).
 */
public final class TimestampContentKt {
    private TimestampContentKt() {
    }

    /** Shows timestamp (epoch ms) as the rawFlag variant says. Nothing makes a RenderCallback, its one caller, so it needs no body. */
    public static void TimestampContent(int rawFlag, long timestamp, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("TimestampContentKt.TimestampContent: nothing makes a RenderCallback");
    }
}
