package unnamed;

/** A result the search drop can open: a its title, b the address it opens. */
public final class SearchDropLink {
    public final String a;
    public final String b;

    public SearchDropLink(String title, String url) {
        this.a = title;
        this.b = url;
    }
}
