package unnamed;

/** A column of a track table that the list can be sorted by: j its key (in test tags), k its heading. */
public enum xx5 {
    NUM("num", "#"),
    TITLE("title", "Title"),
    ARTIST("artist", "Artist"),
    ALBUM("album", "Album"),
    ADDED("added", "Added"),
    DURATION("duration", "Duration");

    public final String j;
    public final String k;

    xx5(String key, String label) {
        this.j = key;
        this.k = label;
    }
}
