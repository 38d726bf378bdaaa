package unnamed;

/** One option of a settings drop-down: value the key handed to its handler, label what it shows. */
public final class tq4 {
    public final String value;
    public final String label;

    public tq4(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tq4 && value.equals(((tq4) other).value) && label.equals(((tq4) other).label);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + label.hashCode();
    }
}
