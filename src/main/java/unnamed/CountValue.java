package unnamed;

/** A saved count, restored from the saved state. */
public final class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CountValue)) {
            return false;
        }
        CountValue that = (CountValue) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
