package unnamed;

/** The spacing arrangement (nt) under the name some callers make it by: space between children. */
public final class Padding extends nt {
    public Padding(float space, Object alignment) {
        super(space, alignment);
    }
}
