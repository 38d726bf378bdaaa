package unnamed;

/** Warnings of the UI layer, written to the Android log. */
public final class Logger {
    private static final String TAG = "Compose";

    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w(TAG, message);
    }
}
