package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * What to read from a data source (media3's DataSpec): the uri, the HTTP method (1 GET, 2 POST, 3
 * HEAD), the request body and headers, the position to start at, the length (-1 to the end), the
 * cache key and flags. a gives a builder holding the same values.
 */
public final class mx0 {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public mx0(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** A builder holding this spec's values, in the constructor's order. */
    public lx0 a() {
        lx0 builder = new lx0();
        builder.a = uri;
        builder.b = httpMethod;
        builder.c = httpBody;
        builder.d = httpRequestHeaders;
        builder.e = position;
        builder.f = length;
        builder.g = key;
        builder.h = flags;
        return builder;
    }
}
