package unnamed;

import android.util.Log;

/** Failure and warning helpers: illegalState throws, warn logs. */
public final class Logger2 {
    private Logger2() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("TogetherTunes", message);
    }
}
