package unnamed;

/** The client's name as its requests give it. */
public final class HttpVersion {
    public static final String userAgent = "TogetherTunes-Android";

    private HttpVersion() {
    }
}
