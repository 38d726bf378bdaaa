package unnamed;

/**
 * A linked media row of an item: its type (shown before it), the line after it (detail, null for
 * none), whether its media expired, and where it opens (LinkResult: target in the app, else url).
 */
public class LinkItem extends LinkResult {
    public final String type;
    public final String detail;
    public final boolean expired;

    public LinkItem(String type, String detail, boolean expired, LinkTarget target, String url) {
        super(target, url);
        this.type = type;
        this.detail = detail;
        this.expired = expired;
    }

    public String type() {
        return type;
    }

    public String detail() {
        return detail;
    }

    public boolean isExpired() {
        return expired;
    }
}
