package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * What one load read (media3's LoadEventInfo): a the load's task id, b its spec, c when it ended
 * (elapsed realtime, ms); d the uri read after redirects, e the response headers, f how long it
 * took and g the bytes loaded.
 */
public final class LoadEventInfo {
    public final long a;
    public final mx0 b;
    public final long c;
    public Uri d;
    public Map e;
    public long f;
    public long g;

    public LoadEventInfo(long loadTaskId, mx0 spec, long elapsedRealtimeMs) {
        this.a = loadTaskId;
        this.b = spec;
        this.c = elapsedRealtimeMs;
        this.d = spec.uri;
        this.e = Collections.emptyMap();
    }
}
