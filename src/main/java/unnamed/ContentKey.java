package unnamed;

/** The key of a shared element: the entry's id and name. */
public final class ContentKey {
    public final String id;
    public final String name;

    public ContentKey(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentKey && java.util.Objects.equals(((ContentKey) other).id, id)
                && java.util.Objects.equals(((ContentKey) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name);
    }
}
