package unnamed;

/** What the server tells about a link being added (title and kind), passed along with the message. */
public final class LinkMetadata {
    public final String title;
    public final String kind;

    public LinkMetadata(String title, String kind) {
        this.title = title;
        this.kind = kind;
    }
}
