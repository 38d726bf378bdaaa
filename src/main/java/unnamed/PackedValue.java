package unnamed;

/** A value packed in a long (a colour, a size, an offset), boxed to be held as an object. */
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && packed == ((PackedValue) other).packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
