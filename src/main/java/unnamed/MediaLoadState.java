/*
 * Mutable holder for one load's progress. The full constructor takes the uri from dataSpec, which
 * must be non-null, and starts with empty headers. The no-argument constructor leaves all fields
 * at their defaults.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class MediaLoadState {
    public long startPosition;
    public mx0 dataSpec;
    public long length;
    public long loadedBytes;
    public long loadedTime;
    public Uri uri;
    public Map responseHeaders;

    public MediaLoadState(long startPosition, mx0 dataSpec, long length) {
        this.startPosition = startPosition;
        this.dataSpec = dataSpec;
        this.uri = dataSpec.uri;
        this.length = length;
        this.responseHeaders = FrozenMap.EMPTY;
    }

    public MediaLoadState() {}
}
