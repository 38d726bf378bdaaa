package unnamed;

/** Encodes ids for request paths under the name the item and playlist calls use; see fj0. */
public final class UrlPaths {
    private UrlPaths() {
    }

    /** One path segment: every character but the unreserved ones percent-encoded, "/" too. */
    public static String encodeSegment(String segment) {
        return io.ktor.http.CodecsKt.encodeURLPathPart(segment);
    }
}
