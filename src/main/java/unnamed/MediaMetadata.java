package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.AbstractCollection;

/**
 * What a media item describes of itself (media3's MediaMetadata), as the media session's browser
 * entries read it: the texts, the artwork address, the extras, the custom action ids, the media
 * type and the folder type (null: unset).
 */
public final class MediaMetadata {
    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence albumArtist;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence composer;
    public final CharSequence writer;
    public final Uri artworkUri;
    public final Bundle extras;
    public final AbstractCollection actionIds;
    public final Integer mediaType;
    public final Integer folderType;

    public MediaMetadata(CharSequence title, CharSequence artist, CharSequence albumTitle, CharSequence albumArtist,
            CharSequence displayTitle, CharSequence subtitle, CharSequence description, CharSequence composer, CharSequence writer,
            Uri artworkUri, Bundle extras, AbstractCollection actionIds, Integer mediaType, Integer folderType) {
        this.title = title;
        this.artist = artist;
        this.albumTitle = albumTitle;
        this.albumArtist = albumArtist;
        this.displayTitle = displayTitle;
        this.subtitle = subtitle;
        this.description = description;
        this.composer = composer;
        this.writer = writer;
        this.artworkUri = artworkUri;
        this.extras = extras;
        this.actionIds = actionIds;
        this.mediaType = mediaType;
        this.folderType = folderType;
    }
}
