package unnamed;

/** An item streamed from the server at a URL. */
public final class RemoteSource extends MediaSource {
    private final String url;

    public RemoteSource(String url) {
        this.url = url;
    }

    public final String url() {
        return this.url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteSource && this.url.equals(((RemoteSource) o).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }
}
