package unnamed;

/** An unsigned short (kotlin.UShort): its 16 bits kept in a signed short, so 65535 is held as -1. */
public final class UShort {
    public final short data;

    public UShort(short data) {
        this.data = data;
    }

    /** The unsigned value, 0 to 65535. */
    @Override
    public String toString() {
        return String.valueOf(data & 0xffff);
    }
}
