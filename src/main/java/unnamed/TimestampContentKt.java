package unnamed;

/**
 * The composable that shows a timestamp (RenderCallback recomposes it with the captured rawFlag,
 * timestamp and changed flags).
 */
public final class TimestampContentKt {
    private TimestampContentKt() {
    }

    /** Shows timestamp (epoch ms) as the rawFlag variant says. No caller tells what it draws. */
    public static void TimestampContent(int rawFlag, long timestamp, ComposerHandle composer, int changed) {
        throw new IllegalStateException("TimestampContentKt.TimestampContent has no known body");
    }
}
