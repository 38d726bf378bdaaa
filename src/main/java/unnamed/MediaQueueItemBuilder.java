package unnamed;

import android.net.Uri;

/**
 * The mutable form of a MediaQueueItem: set the seven fields, then hand the builder to the
 * MediaQueueItem constructor, which copies them; toBuilder gives one back holding an item's values.
 */
public final class MediaQueueItemBuilder {
    public Uri uri;
    public String title;
    public String artist;
    public int startMs;
    public int endMs;
    public String album;
    public String genre;
}
