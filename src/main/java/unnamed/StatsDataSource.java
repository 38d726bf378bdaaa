package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * A data source that counts what goes through it (media3's StatsDataSource): j the wrapped source,
 * k the bytes read so far, l the uri last opened and m the response headers it gave.
 */
public final class StatsDataSource implements fx0 {
    public final fx0 j;
    public long k;
    public Uri l;
    public Map m;

    public StatsDataSource(fx0 source) {
        this.j = source;
        this.l = Uri.EMPTY;
        this.m = Collections.emptyMap();
    }

    @Override
    public long open(mx0 spec) throws IOException {
        // Kept as they were asked for, so a failed open still tells where it went.
        this.l = spec.uri;
        this.m = Collections.emptyMap();
        try {
            return j.open(spec);
        } finally {
            Uri opened = j.uri();
            if (opened != null) {
                this.l = opened;
            }
            this.m = j.f();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = j.read(buffer, offset, length);
        if (read != -1) {
            this.k += read;
        }
        return read;
    }

    @Override
    public Uri uri() {
        return j.uri();
    }

    @Override
    public Map f() {
        return j.f();
    }

    @Override
    public void close() throws IOException {
        j.close();
    }
}
