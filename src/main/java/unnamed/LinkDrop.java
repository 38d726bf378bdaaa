package unnamed;

/** Dropped text: url is the link in it, or null when it holds none. */
public final class LinkDrop extends Drop {
    public final String url;

    public LinkDrop(String url) {
        this.url = url;
    }

    @Override
    public InputKind kind() {
        return InputKind.TEXT;
    }
}
