package unnamed;

import java.util.Locale;

/** MIME type helpers of the media parsers (media3's MimeTypes): normalize. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /**
     * mimeType in lower case, with the legacy names of FLAC, MP3 and WAV audio replaced by the
     * standard ones; null stays null.
     */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    /** The type a file of this name has, from its extension (application/octet-stream when unknown). */
    public static String fromFileName(String name) {
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        return type != null ? type : "application/octet-stream";
    }
}
