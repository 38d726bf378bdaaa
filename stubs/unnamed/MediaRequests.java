package unnamed;

import android.net.Uri;

/** Stands in for the engine's media item factory methods (part of the MediaEngine stand-in). */
public final class MediaRequests {
    private MediaRequests() {
    }

    public static Uri fromUri(Uri uri) {
        return uri;
    }

    public static Uri fromLocation(String location) {
        return Uri.parse(location);
    }
}
