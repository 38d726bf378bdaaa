package unnamed;

/** An unsigned byte (kotlin.UByte): its eight bits kept in a signed byte, so 200 is held as -56. */
public final class UByteValue {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    /** The unsigned value, 0 to 255. */
    @Override
    public String toString() {
        return String.valueOf(data & 0xff);
    }
}
