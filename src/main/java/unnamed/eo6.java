package unnamed;

/**
 * The derived parts of a ParsedUrl, computed from its text on first read, by kind: 0 the decoded
 * path, 1 the encoded query, 2 the decoded query, 3 the encoded fragment, 4 the decoded fragment.
 * The text is read with ktor's URL parser.
 */
public final class eo6 implements Task<Object> {
    public final ParsedUrl url;
    public final byte kind;

    public eo6(ParsedUrl url, byte kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        io.ktor.http.Url parsed = io.ktor.http.URLUtilsKt.Url(url.urlString);
        switch (kind) {
            case 0:
                return io.ktor.http.CodecsKt.decodeURLPart(parsed.getEncodedPath(), 0, parsed.getEncodedPath().length(), kotlin.text.Charsets.UTF_8);
            case 1:
                return parsed.getEncodedQuery();
            case 2:
                return io.ktor.http.CodecsKt.decodeURLQueryComponent(parsed.getEncodedQuery(), 0, parsed.getEncodedQuery().length(), false, kotlin.text.Charsets.UTF_8);
            case 3:
                return parsed.getEncodedFragment();
            default:
                return parsed.getFragment();
        }
    }
}
