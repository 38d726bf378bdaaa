package unnamed;

/** The spacing arrangement (nt) under the name some callers make it by: space between children. */
public final class SpacedArrangement extends nt {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
