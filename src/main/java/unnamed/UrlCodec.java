package unnamed;

/** Percent-encodes values put into links: a path segment, or a query parameter value. */
public final class UrlCodec {
    private UrlCodec() {
    }

    /** A path segment (ktor's encodeURLPathPart), e.g. a video id in a thumbnail path. */
    public static String encodeComponent(String value) {
        return io.ktor.http.CodecsKt.encodeURLPathPart(value);
    }

    /** A query parameter value; spaceToPlus writes a space as '+' instead of "%20". */
    public static String encodeParam(String value, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
