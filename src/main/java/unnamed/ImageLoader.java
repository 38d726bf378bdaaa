package unnamed;

import android.net.Uri;

/**
 * Loads a session's artwork as a bitmap (media3's BitmapLoader): from a uri, from a track's
 * metadata (its artwork uri or bytes; null when it has neither) or from encoded bytes. The
 * result completes when the image is decoded. A caching MediaBridge wraps another loader.
 */
public interface ImageLoader {
    FutureResult loadImage(Uri uri);

    FutureResult loadImageFor(TrackMetadata metadata);

    FutureResult decodeImage(byte[] data);
}
