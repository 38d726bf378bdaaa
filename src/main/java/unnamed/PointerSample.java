package unnamed;

/**
 * A pointer position (x in the high 32 bits, y in the low, as float bits) at an uptime (ms); add
 * sums two samples, for the running total of a drag.
 */
public final class PointerSample {
    public final long position;
    public final long time;

    public PointerSample(long position, long time) {
        this.position = position;
        this.time = time;
    }

    /** The sample whose position is this one's plus other's, at other's time. */
    public PointerSample add(PointerSample other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) other.position);
        return new PointerSample(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL),
                other.time);
    }
}
