package unnamed;

/**
 * A link of an item as its row opens it: in the app (target, which wins) or in the browser (url).
 * LinkItem is the row with what it shows.
 */
public class LinkResult {
    public final LinkTarget target;
    public final String url;

    public LinkResult(LinkTarget target, String url) {
        this.target = target;
        this.url = url;
    }
}
