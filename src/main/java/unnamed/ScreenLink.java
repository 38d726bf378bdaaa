package unnamed;

/** The upload type question's form (UploadTypeFields) under the name the older callers give it. */
public final class ScreenLink extends UploadTypeFields {
    public ScreenLink(String mediaType, String showName, String season, String episode) {
        super(mediaType, showName, season, episode);
    }

    /** The empty form (mask 15: every field at its default). */
    public ScreenLink(int mask) {
        super(mask);
    }

    /** ActionTask kind 0's copy of a links editor link with a new path; nothing makes that kind, so it needs no body. */
    public static ScreenLink copyWith(String link, String path, String label, String type, String query, int mask) {
        throw new UnsupportedOperationException("ScreenLink.copyWith: nothing makes ActionTask kind 0");
    }
}
