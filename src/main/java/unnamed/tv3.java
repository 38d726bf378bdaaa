package unnamed;

/** A group's source information entry: b is the number of slots it covers. */
public final class tv3 {
    public final int b;

    public tv3(int b) {
        this.b = b;
    }
}
