package unnamed;

/**
 * A result of the search drop's online search (its online view's rows, OnlineSearchState.c): b
 * the title, c the line under it ("" for none) and d the address of its picture; as a TaskTarget
 * its id and the address its open button opens. QueueItem is the one class of it.
 */
public abstract class OnlineSearchResult extends TaskTarget {
    public final String b;
    public final String c;
    public final String d;

    protected OnlineSearchResult(String id, String url, String title, String detail, String imageUrl) {
        super(id, url);
        this.b = title;
        this.c = detail;
        this.d = imageUrl;
    }
}
