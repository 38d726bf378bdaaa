package unnamed;

/** An unsigned-short array (kotlin's UShortArray) as a value: its storage, the shorts' 16 bits each. */
public final class ShortArrayValue {
    public final short[] data;

    public ShortArrayValue(short[] data) {
        this.data = data;
    }
}
