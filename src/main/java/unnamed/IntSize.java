package unnamed;

/** An int value as a size (a field's length in the saved records). */
public final class IntSize {
    public final int value;

    public IntSize(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize && ((IntSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
