package unnamed;

import android.net.Uri;

/** How a media item is asked for (media3's MediaItem.RequestMetadata): the URI it is played from. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(null);

    public final Uri mediaUri;

    public RequestMetadata(Uri mediaUri) {
        this.mediaUri = mediaUri;
    }
}
