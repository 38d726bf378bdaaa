/*
 * Picks one artwork source from media metadata and passes it to one of two loading methods that
 * implementers supply, returning the LoadFuture they give back.
 */
package unnamed;

import android.net.Uri;

public interface ArtworkLoader {
    // Embedded artwork bytes win over the artwork URI
    default LoadFuture load(MediaMetadata2 mediaMetadata) {
        byte[] artworkData = mediaMetadata.artworkData;
        if (artworkData != null) {
            return loadBytes(artworkData);
        }
        Uri artworkUri = mediaMetadata.artworkUri;
        if (artworkUri != null) {
            return loadUri(artworkUri);
        }
        // Null, not a future, when the metadata has neither bytes nor a URI, so callers must check
        // before using the result.
        return null;
    }

    LoadFuture loadBytes(byte[] data);

    LoadFuture loadUri(Uri uri);
}
