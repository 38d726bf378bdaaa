package unnamed;

/**
 * One link of an item as the links editor sends it: its type ("external": a web address url with
 * an optional label; any other type: a link to the library item item).
 */
public final class LinkEntry {
    public final String type;
    public final String url;
    public final String label;
    public final MediaItem2 item;

    public LinkEntry(String type, String url, String label, MediaItem2 item) {
        this.type = type;
        this.url = url;
        this.label = label;
        this.item = item;
    }
}
