package unnamed;

import android.util.Log;

/** Helpers under a short name: cancellation causes, logging and node callbacks of modifiers. */
public final class hr0 {
    private hr0() {
    }

    /** A cancellation with message caused by cause. */
    public static java.util.concurrent.CancellationException d(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** Logs a warning under tag. */
    public static void W(String tag, String message) {
        Log.w(tag, message);
    }

    /** modifier whose node calls onPlaced with its placed coordinates; plain views report none. */
    public static wr3 Q(ComposeModifier modifier, yy1 onPlaced) {
        return new CombinedModifier(modifier, ComposeEmpty.INSTANCE);
    }

    /** modifier whose node hands key events to onKeyEvent; plain views send it none. */
    public static wr3 P(ComposeModifier modifier, Object onKeyEvent) {
        return new CombinedModifier(modifier, ComposeEmpty.INSTANCE);
    }
}
