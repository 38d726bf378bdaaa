package unnamed;

import android.net.Uri;

/**
 * Metadata of a media item, as far as its artwork goes: embedded artwork bytes and an artwork URI,
 * null when not set.
 */
public final class MediaMetadata2 {
    public byte[] artworkData;
    public Uri artworkUri;

    /*
     * The rest of the item's metadata as MediaMetadataBuilder.updateFrom merges it: null when not
     * set, entries empty. Nothing here fills them yet.
     */
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence displayTitle;
    public CharSequence displaySubtitle;
    public CharSequence displayDescription;
    public CharSequence mediaUriText;
    public Long durationMs;
    /** The user's rating and the overall rating of the item. */
    public MediaItemRef mediaItemRef;
    public MediaItemRef item;
    public Integer artworkDataType;
    public ArtworkSource artworkSource;
    public Integer year;
    public Integer recordingYear;
    public Integer releaseYear;
    public Boolean isPlayable;
    public Boolean isBrowsable;
    /** The folder type derived from isBrowsable, applied when folderType itself is not set. */
    public Integer fallbackFolderType;
    public Integer folderType;
    public Integer recordingMonth;
    public Integer recordingDay;
    public Integer releaseMonth;
    public Integer releaseDay;
    public Integer writerCount;
    public CharSequence writer;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence albumArtist;
    public Integer trackNumber;
    public Integer totalTrackCount;
    public CharSequence genre;
    public CharSequence compilationName;
    public CharSequence station;
    public Integer mediaType;
    public android.os.Bundle extras;
    public ImmutableList entries = ArrayImmutableList.EMPTY;
}
