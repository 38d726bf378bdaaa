package unnamed;

/**
 * The element ThemeUtils.applyDefaultModifiers adds to a modifier chain. It holds nothing, so any
 * two are equal.
 */
public final class pj2 implements wr3 {
    @Override
    public boolean equals(Object other) {
        return other instanceof pj2;
    }

    @Override
    public int hashCode() {
        return pj2.class.hashCode();
    }
}
