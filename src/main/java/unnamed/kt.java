package unnamed;

/** The vertical arrangement that places a column's children one after another from its top. */
public final class kt implements TopArrangement {
    @Override
    public boolean equals(Object other) {
        return other instanceof kt;
    }

    @Override
    public int hashCode() {
        return kt.class.hashCode();
    }

    @Override
    public String toString() {
        return "Arrangement#Top";
    }
}
