package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a URL from a base (everything before its query) and query parameters added one by one
 * (ktor's URLBuilder): the parameters are percent-encoded and appended after the base's own
 * query, in the order added.
 */
public final class UrlBuilder {
    public final String base;
    public final Query query = new Query();

    public UrlBuilder(String url) {
        this.base = url;
    }

    /** The URL built so far. */
    public Url build() {
        return new Url(withQuery(base, query.pairs));
    }

    /** path with the parameters appended as its query (path unchanged when there are none). */
    public static <T> String appendQuery(String path, List<T> parameters) {
        List<String[]> pairs = new ArrayList<>();
        for (Object element : parameters) {
            // Each element is a kotlin.Pair of name and value (the library client's lists are untyped).
            kotlin.Pair<?, ?> parameter = (kotlin.Pair<?, ?>) element;
            pairs.add(new String[] {(String) parameter.getFirst(), (String) parameter.getSecond()});
        }
        return withQuery(path, pairs);
    }

    private static String withQuery(String base, List<String[]> pairs) {
        if (pairs.isEmpty()) {
            return base;
        }
        StringBuilder url = new StringBuilder(base);
        char separator = base.indexOf('?') < 0 ? '?' : '&';
        for (String[] pair : pairs) {
            url.append(separator).append(encode(pair[0])).append('=').append(encode(pair[1]));
            separator = '&';
        }
        return url.toString();
    }

    /** Percent-encodes all but the unreserved characters (letters, digits, - . _ ~). */
    static String encode(String value) {
        StringBuilder out = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '.' || c == '_' || c == '~') {
                out.append((char) c);
            } else {
                out.append('%').append(Character.toUpperCase(Character.forDigit(c >> 4, 16)))
                        .append(Character.toUpperCase(Character.forDigit(c & 15, 16)));
            }
        }
        return out.toString();
    }

    /** The query parameters being built, in the order added. */
    public static final class Query {
        final List<String[]> pairs = new ArrayList<>();

        public void add(String name, String value) {
            pairs.add(new String[] {name, value});
        }

        public void addQueryParam(String name, String value) {
            add(name, value);
        }
    }

    /** A built URL. */
    public static final class Url {
        private final String text;

        Url(String text) {
            this.text = text;
        }

        public String toUrlString() {
            return text;
        }

        /** The URL's path and query, without scheme and host: what an API path built on a placeholder host means. */
        public String pathAndQuery() {
            int scheme = text.indexOf("://");
            if (scheme < 0) {
                return text;
            }
            int path = text.indexOf('/', scheme + 3);
            return path < 0 ? "/" : text.substring(path);
        }

        @Override
        public String toString() {
            return text;
        }
    }
}
