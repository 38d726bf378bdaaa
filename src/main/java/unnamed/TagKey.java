package unnamed;

/** The editable tags of an item, each with the JSON field name the server takes it under. */
public enum TagKey {
    ARTISTS("artists"),
    ALBUM_ARTIST("albumArtist"),
    GENRE("genre"),
    DATE("date"),
    TRACK("track"),
    TRACK_TOTAL("trackTotal"),
    DISC("disc"),
    DISC_TOTAL("discTotal"),
    LABEL("label"),
    ISRC("isrc"),
    BARCODE("barcode"),
    COPYRIGHT("copyright");

    public final String fieldName;

    TagKey(String fieldName) {
        this.fieldName = fieldName;
    }
}
