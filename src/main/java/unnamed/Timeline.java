package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The item editor's form: whether it is open, the title, artists, album and the other tag fields,
 * the media kinds offered and the chosen media type, the show fields, the errors by field with a
 * message, and whether it is locked while a save runs. items reads the artists.
 */
public final class Timeline extends bl2 {
    public final boolean expanded;
    public final String title;
    public final List artists;
    public final List items;
    public final String album;
    public final RecordText tagFields;
    public final List kinds;
    public final String mediaType;
    public final String showTitle;
    public final String season;
    public final String episode;
    public final Map errors;
    public final String message;
    public final boolean locked;

    public Timeline(boolean expanded, String title, List artists, String album, RecordText tagFields, List kinds,
            String mediaType, String showTitle, String season, String episode, Map errors, String message, boolean locked) {
        super(title, artists, album, tagFields, kinds, mediaType, showTitle, season, episode, errors, message, locked);
        this.expanded = expanded;
        this.title = title;
        this.artists = artists;
        this.items = artists;
        this.album = album;
        this.tagFields = tagFields;
        this.kinds = kinds;
        this.mediaType = mediaType;
        this.showTitle = showTitle;
        this.season = season;
        this.episode = episode;
        this.errors = errors;
        this.message = message;
        this.locked = locked;
    }

    /**
     * A copy with new values: each set bit of mask keeps this form's field instead (bit 0
     * expanded, 1 title, 2 artists, 3 album, 4 tag fields, 5 kinds, 6 media type, 7 show title,
     * 8 season, 9 episode, 10 errors, 11 message, 12 locked).
     */
    public static Timeline copy(Timeline form, boolean expanded, String title, List artists, String album,
            RecordText tagFields, List kinds, String mediaType, String showTitle, String season,
            Map errors, String message, boolean locked, int mask) {
        // The form's failure update (StateDispatcher kind 1) passes no episode: it keeps it (bit 9).
        return copy(form, expanded, title, artists, album, tagFields, kinds, mediaType, showTitle, season, null, errors,
            message, locked, mask | 512);
    }

    /** copy with every field given (mask as above). */
    public static Timeline copy(Timeline form, boolean expanded, String title, List artists, String album,
            RecordText tagFields, List kinds, String mediaType, String showTitle, String season, String episode,
            Map errors, String message, boolean locked, int mask) {
        return new Timeline((mask & 1) != 0 ? form.expanded : expanded, (mask & 2) != 0 ? form.title : title,
            (mask & 4) != 0 ? form.artists : artists, (mask & 8) != 0 ? form.album : album,
            (mask & 16) != 0 ? form.tagFields : tagFields, (mask & 32) != 0 ? form.kinds : kinds,
            (mask & 64) != 0 ? form.mediaType : mediaType, (mask & 128) != 0 ? form.showTitle : showTitle,
            (mask & 256) != 0 ? form.season : season, (mask & 512) != 0 ? form.episode : episode,
            (mask & 1024) != 0 ? form.errors : errors, (mask & 2048) != 0 ? form.message : message,
            (mask & 4096) != 0 ? form.locked : locked);
    }

    public static Timeline copy$default(Timeline form, boolean expanded, String title, List artists, String album,
            RecordText tagFields, List kinds, String mediaType, String showTitle, String season, String episode,
            Map errors, String message, boolean locked, int mask) {
        return copy(form, expanded, title, artists, album, tagFields, kinds, mediaType, showTitle, season, episode,
            errors, message, locked, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Timeline)) {
            return false;
        }
        Timeline other = (Timeline) o;
        return expanded == other.expanded && ValueEquality.areEqual(title, other.title)
            && ValueEquality.areEqual(artists, other.artists) && ValueEquality.areEqual(album, other.album)
            && ValueEquality.areEqual(tagFields, other.tagFields) && ValueEquality.areEqual(kinds, other.kinds)
            && ValueEquality.areEqual(mediaType, other.mediaType) && ValueEquality.areEqual(showTitle, other.showTitle)
            && ValueEquality.areEqual(season, other.season) && ValueEquality.areEqual(episode, other.episode)
            && ValueEquality.areEqual(errors, other.errors) && ValueEquality.areEqual(message, other.message)
            && locked == other.locked;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(expanded, title, artists, album, tagFields, kinds, mediaType, showTitle, season,
            episode, errors, message, locked);
    }
}
