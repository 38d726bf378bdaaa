package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A POST to a key server that failed (media3's MediaDrmCallbackException): the spec asked for, the
 * uri last reached, its response headers and the bytes loaded before the failure.
 */
public final class oi3 extends IOException {
    public final mx0 dataSpec;
    public final Uri uriAfterRedirects;
    public final Map responseHeaders;
    public final long bytesLoaded;

    public oi3(mx0 dataSpec, Uri uriAfterRedirects, Map responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
        this.dataSpec = dataSpec;
        this.uriAfterRedirects = uriAfterRedirects;
        this.responseHeaders = responseHeaders;
        this.bytesLoaded = bytesLoaded;
    }
}
