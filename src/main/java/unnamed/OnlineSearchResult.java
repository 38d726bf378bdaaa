package unnamed;

/**
 * A result of the search drop's online search (its online view's rows, OnlineSearchState.c): b
 * the title, c the line under it ("" for none) and d the address of its picture.
 */
public final class OnlineSearchResult {
    public final String b;
    public final String c;
    public final String d;

    public OnlineSearchResult(String title, String detail, String imageUrl) {
        this.b = title;
        this.c = detail;
        this.d = imageUrl;
    }
}
