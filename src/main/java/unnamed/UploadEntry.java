package unnamed;

/** One upload a card of the card images page lists (its "uploads" entries): the uploaded file's name. */
public final class UploadEntry {
    public final String name;

    public UploadEntry(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadEntry && name.equals(((UploadEntry) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "UploadEntry(name=" + name + ")";
    }
}
