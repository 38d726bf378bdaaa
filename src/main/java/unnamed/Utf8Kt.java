package unnamed;

/** UTF-8 helpers (okio's Utf8 under the name the code gives it). */
public final class Utf8Kt {
    private Utf8Kt() {
    }

    /** How many bytes text takes encoded as UTF-8. */
    public static long getUtf8Length(String text) {
        return okio.Utf8.size(text);
    }
}
