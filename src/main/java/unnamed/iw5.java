package unnamed;

/** A result the search drop can open: a its title, b the address it opens. */
public final class iw5 {
    public final String a;
    public final String b;

    public iw5(String title, String url) {
        this.a = title;
        this.b = url;
    }
}
