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
}
