package unnamed;

/**
 * MIME type tests under a short name (DispatchingMapper kinds 0 and 2 drop a format whose type g
 * accepts when their flag asks for it): g says whether a sample MIME type is a text track's
 * (text/..., or one of the application/ subtitle and caption types).
 */
public final class ej0 {
    private ej0() {
    }

    public static boolean g(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        return mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/x-mp4-vtt") || mimeType.equals("application/x-rawcc") || mimeType.equals("application/vobsub")
                || mimeType.equals("application/pgs") || mimeType.equals("application/dvbsubs") || mimeType.equals("application/cea-608")
                || mimeType.equals("application/cea-708") || mimeType.equals("application/x-media3-cues") || mimeType.equals("application/x-quicktime-tx3g");
    }
}
