package unnamed;

/** A saved long value, restored from the saved state. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongBox)) {
            return false;
        }
        LongBox that = (LongBox) other;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
