package unnamed;

/** The two halves of a two-part selection (first and second), kept as one value. */
public final class SelectionSnapshot {
    public final String first;
    public final String second;

    public SelectionSnapshot(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
