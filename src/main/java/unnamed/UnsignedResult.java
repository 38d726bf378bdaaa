package unnamed;

/** An unsigned int parsed from text (kotlin's UInt, boxed): value holds its 32 bits. */
public final class UnsignedResult {
    public final int value;

    public UnsignedResult(int value) {
        this.value = value;
    }
}
