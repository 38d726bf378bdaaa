package unnamed;

import android.net.Uri;

/**
 * Metadata of a media item, as far as its artwork goes: embedded artwork bytes and an artwork URI,
 * null when not set.
 */
public final class MediaMetadata2 {
    public byte[] artworkData;
    public Uri artworkUri;
}
