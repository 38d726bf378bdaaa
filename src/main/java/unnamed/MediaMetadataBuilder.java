/*
 * Accumulates media metadata in mutable public fields. updateFrom overlays another metadata object
 * onto the builder: it copies each field that is non-null there and leaves the rest, so with
 * repeated calls the later source wins. Artwork bytes enter through setArtwork or setArtworkData,
 * which both store a clone and clear artworkSource. durationMs goes through setDurationMs, so a
 * negative value fails its check. The no-argument constructor starts entries as an empty immutable
 * list, while the int constructor leaves every field null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;
import java.util.Objects;

public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence displayTitle;
    public CharSequence displaySubtitle;
    public CharSequence displayDescription;
    public CharSequence mediaUriText;
    public Long durationMs;
    public MediaItemRef mediaItemRef;
    public MediaItemRef item;
    public byte[] artworkData;
    /**
     * Cleared whenever artwork bytes are set directly; only updateFrom puts a value here, after it
     * has set the bytes.
     */
    public ArtworkSource artworkSource;

    public Integer artworkDataType;
    public Uri artworkUri;
    public Integer year;
    public Integer recordingYear;
    public Integer releaseYear;
    public Boolean isPlayable;
    public Boolean isBrowsable;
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
    public Bundle extras;
    public ImmutableList entries;

    public MediaMetadataBuilder() {
        ListItr emptyBuilder = ImmutableList.emptyIterator;
        this.entries = ArrayImmutableList.EMPTY;
    }

    public MediaMetadataBuilder(int ignored) {}

    /**
     * Stores a clone, so later changes to the caller's array do not reach the builder. For
     * example, with type 3 stored, new type 4 keeps the old bytes and type; new type 3, or no
     * stored bytes at all, takes the new ones. A null array that gets past the guard throws at
     * clone.
     */
    public final void setArtworkData(byte[] artworkData, int artworkDataType) {
        // Existing artwork of type 3 is only replaced by new artwork of type 3.
        if (this.artworkData != null && artworkDataType != 3 && Objects.equals(this.artworkDataType, Integer.valueOf(3))) {
            return;
        }
        byte[] cloned = artworkData.clone();
        this.artworkData = cloned;
        this.artworkSource = null;
        this.artworkDataType = artworkDataType;
    }

    /**
     * A null source is ignored. Because only non-null values are copied, an update can set a field
     * but not clear it, except for the artwork group below.
     */
    public final void updateFrom(MediaMetadata2 mediaMetadata) {
        if(mediaMetadata == null) {
            return;
        }
        // entries is read first and isEmpty is called on it at the end, so the source must carry a
        // non-null collection.
        AbstractCollection entries = mediaMetadata.entries;
        byte[] artworkData = mediaMetadata.artworkData;
        CharSequence title = mediaMetadata.title;
        if(title != null) {
            this.title = title;
        }
        CharSequence subtitle = mediaMetadata.subtitle;
        if(subtitle != null) {
            this.subtitle = subtitle;
        }
        CharSequence description = mediaMetadata.description;
        if(description != null) {
            this.description = description;
        }
        CharSequence displayTitle = mediaMetadata.displayTitle;
        if(displayTitle != null) {
            this.displayTitle = displayTitle;
        }
        CharSequence displaySubtitle = mediaMetadata.displaySubtitle;
        if(displaySubtitle != null) {
            this.displaySubtitle = displaySubtitle;
        }
        CharSequence displayDescription = mediaMetadata.displayDescription;
        if(displayDescription != null) {
            this.displayDescription = displayDescription;
        }
        CharSequence mediaUriText = mediaMetadata.mediaUriText;
        if(mediaUriText != null) {
            this.mediaUriText = mediaUriText;
        }
        Long durationMs = mediaMetadata.durationMs;
        if(durationMs != null) {
            // The duration goes through setDurationMs, so a negative value from the source fails
            // the same check as a direct call.
            this.setDurationMs(durationMs);
        }
        MediaItemRef mediaItemRef = mediaMetadata.mediaItemRef;
        if(mediaItemRef != null) {
            this.mediaItemRef = mediaItemRef;
        }
        MediaItemRef item = mediaMetadata.item;
        if(item != null) {
            this.item = item;
        }
        Uri artworkUri = mediaMetadata.artworkUri;
        // The artwork fields move together: when either the uri or the bytes are present, the uri,
        // bytes, type and source are all replaced, so a source with bytes but no uri sets
        // artworkUri to null. setArtwork is used here, so the type-3 guard in setArtworkData does
        // not apply.
        if(artworkUri != null || artworkData != null) {
            this.artworkUri = artworkUri;
            this.setArtwork(artworkData, mediaMetadata.artworkDataType);
            // Must follow setArtwork, which clears artworkSource.
            this.artworkSource = mediaMetadata.artworkSource;
        }
        Integer year = mediaMetadata.year;
        if(year != null) {
            this.year = year;
        }
        Integer recordingYear = mediaMetadata.recordingYear;
        if(recordingYear != null) {
            this.recordingYear = recordingYear;
        }
        Integer releaseYear = mediaMetadata.releaseYear;
        if(releaseYear != null) {
            this.releaseYear = releaseYear;
        }
        Boolean isPlayable = mediaMetadata.isPlayable;
        if(isPlayable != null) {
            this.isPlayable = isPlayable;
        }
        Boolean isBrowsable = mediaMetadata.isBrowsable;
        if(isBrowsable != null) {
            this.isBrowsable = isBrowsable;
        }
        // The fallback is applied first and folderType second. A fallback of 1 with folderType 2
        // ends as 2; a fallback of 1 with folderType null ends as 1; and both null keeps the
        // builder's own value.
        Integer fallbackFolderType = mediaMetadata.fallbackFolderType;
        if(fallbackFolderType != null) {
            this.folderType = fallbackFolderType;
        }
        Integer folderType = mediaMetadata.folderType;
        if(folderType != null) {
            this.folderType = folderType;
        }
        Integer recordingMonth = mediaMetadata.recordingMonth;
        if(recordingMonth != null) {
            this.recordingMonth = recordingMonth;
        }
        Integer recordingDay = mediaMetadata.recordingDay;
        if(recordingDay != null) {
            this.recordingDay = recordingDay;
        }
        Integer releaseMonth = mediaMetadata.releaseMonth;
        if(releaseMonth != null) {
            this.releaseMonth = releaseMonth;
        }
        Integer releaseDay = mediaMetadata.releaseDay;
        if(releaseDay != null) {
            this.releaseDay = releaseDay;
        }
        Integer writerCount = mediaMetadata.writerCount;
        if(writerCount != null) {
            this.writerCount = writerCount;
        }
        CharSequence writer = mediaMetadata.writer;
        if(writer != null) {
            this.writer = writer;
        }
        CharSequence artist = mediaMetadata.artist;
        if(artist != null) {
            this.artist = artist;
        }
        CharSequence albumTitle = mediaMetadata.albumTitle;
        if(albumTitle != null) {
            this.albumTitle = albumTitle;
        }
        CharSequence albumArtist = mediaMetadata.albumArtist;
        if(albumArtist != null) {
            this.albumArtist = albumArtist;
        }
        Integer trackNumber = mediaMetadata.trackNumber;
        if(trackNumber != null) {
            this.trackNumber = trackNumber;
        }
        Integer totalTrackCount = mediaMetadata.totalTrackCount;
        if(totalTrackCount != null) {
            this.totalTrackCount = totalTrackCount;
        }
        CharSequence genre = mediaMetadata.genre;
        if(genre != null) {
            this.genre = genre;
        }
        CharSequence compilationName = mediaMetadata.compilationName;
        if(compilationName != null) {
            this.compilationName = compilationName;
        }
        CharSequence station = mediaMetadata.station;
        if(station != null) {
            this.station = station;
        }
        Integer mediaType = mediaMetadata.mediaType;
        if(mediaType != null) {
            this.mediaType = mediaType;
        }
        Bundle extras = mediaMetadata.extras;
        if(extras != null) {
            this.extras = extras;
        }
        // An empty source list leaves the current entries, and a non-empty one replaces them with
        // an immutable copy.
        if(!entries.isEmpty()) {
            this.entries = ImmutableList.copyOf(entries);
        }
    }

    /**
     * Unlike setArtworkData, this always writes, and null bytes clear the stored artwork.
     */
    public final void setArtwork(byte[] artworkData, Integer artworkDataType) {
        byte[] copy = artworkData == null ? null : artworkData.clone();
        this.artworkData = copy;
        this.artworkSource = null;
        this.artworkDataType = artworkDataType;
    }

    public final void setDurationMs(Long durationMs) {
        // Null is accepted and clears the duration. A value of 0 passes, and -1 fails the check
        // before anything is stored.
        Checks.checkArgument(durationMs == null || ((long)durationMs) >= 0L);
        this.durationMs = durationMs;
    }
}
