package unnamed;

/**
 * The library sections an upload can go to, in the order of the sidebar. key is the section's name
 * in requests and label the name shown.
 */
public enum MediaCategory {
    SONGS("songs", "Songs"),
    MOVIES("movies", "Movies"),
    SHOWS("shows", "Shows"),
    VIDEOS("videos", "Videos"),
    UNCATEGORIZED("uncategorized", "Uncategorized Items");

    public final String key;
    public final String label;

    MediaCategory(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
