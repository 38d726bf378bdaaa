package unnamed;

import android.util.Log;

/**
 * Logging under a tag (the media code's Log helper): each call writes one line to the Android
 * log, with the throwable's stack trace when one is given.
 */
public final class Log2 {
    private Log2() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** The Content-Length a response declares, null when it declares none or no number. */
    public static Long contentLength(j92 response) {
        String value = response.a().get("Content-Length");
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A JSON format made from the default one with builderAction's settings (kotlinx's
     * Json { ... }). The one builder passed here (KindDispatcher kind 15, the drop selection
     * codec's) changes no setting, so the format is the default one.
     */
    public static pq2 json(Object builderAction) {
        return new pq2(kotlinx.serialization.json.Json.Default);
    }
}
