package unnamed;

/** An unsigned long parsed from text (kotlin's ULong, boxed): value holds its 64 bits. */
public final class UnsignedLongResult {
    public final long value;

    public UnsignedLongResult(long value) {
        this.value = value;
    }
}
