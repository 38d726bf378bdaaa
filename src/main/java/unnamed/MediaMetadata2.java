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

    public MediaMetadata2() {
    }

    /** The metadata a builder collected (media3's MediaMetadata.Builder.build). */
    public MediaMetadata2(MediaMetadataBuilder builder) {
        this.artworkData = builder.artworkData;
        this.artworkUri = builder.artworkUri;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.displayTitle = builder.displayTitle;
        this.displaySubtitle = builder.displaySubtitle;
        this.displayDescription = builder.displayDescription;
        this.mediaUriText = builder.mediaUriText;
        this.durationMs = builder.durationMs;
        this.mediaItemRef = builder.mediaItemRef;
        this.item = builder.item;
        this.artworkDataType = builder.artworkDataType;
        this.artworkSource = builder.artworkSource;
        this.year = builder.year;
        this.recordingYear = builder.recordingYear;
        this.releaseYear = builder.releaseYear;
        this.isPlayable = builder.isPlayable;
        this.isBrowsable = builder.isBrowsable;
        this.folderType = builder.folderType;
        this.recordingMonth = builder.recordingMonth;
        this.recordingDay = builder.recordingDay;
        this.releaseMonth = builder.releaseMonth;
        this.releaseDay = builder.releaseDay;
        this.writerCount = builder.writerCount;
        this.writer = builder.writer;
        this.artist = builder.artist;
        this.albumTitle = builder.albumTitle;
        this.albumArtist = builder.albumArtist;
        this.trackNumber = builder.trackNumber;
        this.totalTrackCount = builder.totalTrackCount;
        this.genre = builder.genre;
        this.compilationName = builder.compilationName;
        this.station = builder.station;
        this.mediaType = builder.mediaType;
        this.extras = builder.extras;
        this.entries = builder.entries != null ? builder.entries : ArrayImmutableList.EMPTY;
    }

    /** A builder holding this metadata's values, to make a changed copy with (media3's buildUpon). */
    public final MediaMetadataBuilder buildUpon() {
        MediaMetadataBuilder builder = new MediaMetadataBuilder();
        builder.updateFrom(this);
        return builder;
    }
}
