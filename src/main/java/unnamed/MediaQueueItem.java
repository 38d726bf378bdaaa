/*
 * Immutable media item: a URI, optional title, artist, album and genre strings, and startMs and
 * endMs ints. Instances are built from a MediaQueueItemBuilder, and toBuilder copies every field
 * into a fresh builder, so an item is changed by round-tripping through a builder. Equality and
 * hashing cover all seven fields. uri must be non-null, while the strings may be null.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public class MediaQueueItem {
    public final Uri uri;
    public final String title;
    public final String artist;
    public final int startMs;
    public final int endMs;
    public final String album;
    public final String genre;
    public static final String KEY_INDEX_0;
    public static final String KEY_INDEX_1;
    public static final String KEY_INDEX_2;
    public static final String KEY_INDEX_3;
    public static final String KEY_INDEX_4;
    public static final String KEY_INDEX_5;
    public static final String KEY_INDEX_6;
    
    /**
     * Field values are read once here, so later changes to the builder do not affect this item.
     */
    public MediaQueueItem(final MediaQueueItemBuilder builder) {
        this.uri = builder.uri;
        this.title = builder.title;
        this.artist = builder.artist;
        this.startMs = builder.startMs;
        this.endMs = builder.endMs;
        this.album = builder.album;
        this.genre = builder.genre;
    }
    
    /**
     * Returns a new builder on each call, so edits to it leave this item untouched.
     */
    public final MediaQueueItemBuilder toBuilder() {
        final MediaQueueItemBuilder mediaQueueItemBuilder = new MediaQueueItemBuilder();
        mediaQueueItemBuilder.uri = this.uri;
        mediaQueueItemBuilder.title = this.title;
        mediaQueueItemBuilder.artist = this.artist;
        mediaQueueItemBuilder.startMs = this.startMs;
        mediaQueueItemBuilder.endMs = this.endMs;
        mediaQueueItemBuilder.album = this.album;
        mediaQueueItemBuilder.genre = this.genre;
        return mediaQueueItemBuilder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaQueueItem)) {
            return false;
        }
        final MediaQueueItem mediaQueueItem = (MediaQueueItem)o;
        // uri is dereferenced directly and so must be non-null. The nullable strings go through
        // Objects.equals, so two nulls match.
        return this.uri.equals(mediaQueueItem.uri) && Objects.equals(this.title, mediaQueueItem.title) && Objects.equals(this.artist, mediaQueueItem.artist) && this.startMs == mediaQueueItem.startMs && this.endMs == mediaQueueItem.endMs && Objects.equals(this.album, mediaQueueItem.album) && Objects.equals(this.genre, mediaQueueItem.genre);
    }
    
    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold over the fields in declaration order, with a null string
        // contributing 0. It agrees with equals because both use the same seven fields. For
        // example, a uri hash of 1 with every other part 0 ends as 31 multiplied in six times:
        // 887503681.
        final int hashCode = this.uri.hashCode();
        final String title = this.title;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        final String artist = this.artist;
        int artistHash;
        if (artist == null) {
            artistHash = 0;
        }
        else {
            artistHash = artist.hashCode();
        }
        // Continues the fold with artist, startMs and then endMs, each added after the running
        // value is multiplied by 31.
        final int n = 31 * (31 * (hashCode * 31 + hashCode2) + artistHash) + this.startMs;
        final int n2 = 31 * (31 * n + this.endMs);
        final String album = this.album;
        int hashCode3;
        if (album == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = album.hashCode();
        }
        // album enters one multiplication before genre, which is added last without a further
        // multiplication.
        final int n3 = 31 * (n2 + hashCode3);
        final String genre = this.genre;
        int hashCode4;
        if (genre == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = genre.hashCode();
        }
        return n3 + hashCode4;
    }
    
    static {
        final String str = BuildConfig.APPLICATION_ID;
        KEY_INDEX_0 = "0";
        KEY_INDEX_1 = "1";
        KEY_INDEX_2 = "2";
        KEY_INDEX_3 = "3";
        KEY_INDEX_4 = "4";
        KEY_INDEX_5 = "5";
        KEY_INDEX_6 = "6";
    }
}
