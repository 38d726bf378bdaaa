package unnamed;

/** An int value (Defaults.DEFAULT holds 0). */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntValue)) {
            return false;
        }
        IntValue that = (IntValue) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
