package unnamed;

/** An item played from a local file. */
public final class LocalSource extends MediaSource {
    private final String path;

    public LocalSource(String path) {
        this.path = path;
    }

    public final String path() {
        return this.path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalSource && this.path.equals(((LocalSource) o).path);
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }
}
