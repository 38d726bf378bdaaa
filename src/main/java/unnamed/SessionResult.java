package unnamed;

/**
 * A session's answer to a controller's call (media3's SessionResult) under its short decompiled
 * name: its result code (0 success, 1 info cancelled, -1 error, -4 permission denied, -6 not
 * supported, ...) and when it was made.
 */
public final class SessionResult {
    public final int resultCode;
    public final long completionTimeMs;

    public SessionResult(int resultCode) {
        this.resultCode = resultCode;
        this.completionTimeMs = android.os.SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        return "SessionResult(" + resultCode + ")";
    }
}
