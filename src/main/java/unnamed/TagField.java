package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tag fields a metadata lookup can apply to an item, in the order they are written: title,
 * artist, album, album artist, track (with its total), disc (with its total), date, genre, label,
 * copyright, ISRC and barcode.
 */
public enum TagField {
    TITLE,
    ARTIST,
    ALBUM,
    ALBUM_ARTIST,
    TRACK,
    DISC,
    DATE,
    GENRE,
    LABEL,
    COPYRIGHT,
    ISRC,
    BARCODE;

    /** The field's name as the item's tags call it (a lookup row's tag: "title", "albumArtist"). */
    public String id() {
        String[] words = name().toLowerCase(java.util.Locale.ROOT).split("_");
        return words.length == 1 ? words[0] : words[0] + Character.toUpperCase(words[1].charAt(0)) + words[1].substring(1);
    }

    /** Every field, in declaration order. */
    public static final List<TagField> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
