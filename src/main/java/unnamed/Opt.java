package unnamed;

import android.media.metrics.LogSessionId;

/** Checks of optional platform values. */
public final class Opt {
    private Opt() {
    }

    /** Whether id is the platform's "no log session". */
    public static boolean isNone(LogSessionId id) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(id);
    }
}
