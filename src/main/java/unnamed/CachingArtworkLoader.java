package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * Keeps the last request and its future: asking again for the same bytes or URI returns that
 * future instead of loading anew, unless it failed.
 */
public final class CachingArtworkLoader implements ArtworkLoader {
    public final ArtworkLoader source;
    private byte[] lastData;
    private Uri lastUri;
    private LoadFuture lastFuture;

    /** kind tells this loader from the class's other uses; it changes nothing here. */
    public CachingArtworkLoader(ArtworkLoader source, byte kind) {
        this.source = source;
    }

    @Override
    public synchronized LoadFuture loadBytes(byte[] data) {
        if (this.lastData == null || !Arrays.equals(this.lastData, data) || failed()) {
            this.lastData = data;
            this.lastUri = null;
            this.lastFuture = this.source.loadBytes(data);
        }
        return this.lastFuture;
    }

    @Override
    public synchronized LoadFuture loadUri(Uri uri) {
        if (this.lastUri == null || !this.lastUri.equals(uri) || failed()) {
            this.lastData = null;
            this.lastUri = uri;
            this.lastFuture = this.source.loadUri(uri);
        }
        return this.lastFuture;
    }

    private boolean failed() {
        return this.lastFuture == null || this.lastFuture.isCompletedExceptionally();
    }
}
