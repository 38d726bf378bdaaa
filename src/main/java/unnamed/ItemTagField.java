package unnamed;

/**
 * A tag field of an item's edit form, with j its key (the row's test tag is "item.edit." + key).
 * The form's errors are kept by field.
 */
public enum ItemTagField {
    ALBUM_ARTIST("albumArtist"),
    ARTISTS("artists"),
    BARCODE("barcode"),
    COPYRIGHT("copyright"),
    DATE("date"),
    DISC("disc"),
    DISC_TOTAL("discTotal"),
    GENRE("genre"),
    ISRC("isrc"),
    LABEL("label"),
    TRACK("track"),
    TRACK_TOTAL("trackTotal");

    public final String j;

    ItemTagField(String key) {
        this.j = key;
    }
}
