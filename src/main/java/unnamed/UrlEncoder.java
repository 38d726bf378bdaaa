package unnamed;

/** Encodes a query parameter value (spaces as "%20") under the name the playlist and show links use. */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String value) {
        return io.ktor.http.CodecsKt.encodeURLParameter(value, false);
    }
}
