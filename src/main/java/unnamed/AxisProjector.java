package unnamed;

/** Which axis a drag is measured along. */
public enum AxisProjector {
    HORIZONTAL,
    VERTICAL;

    /** The offset (x in the high 32 bits, y in the low, as float bits) with the other axis zeroed. */
    public long mapOffset(long offset) {
        return this == HORIZONTAL ? offset & 0xffffffff00000000L : offset & 0xffffffffL;
    }

    /** This axis's coordinate of a packed offset. */
    public float component(long offset) {
        return Float.intBitsToFloat((int) (this == HORIZONTAL ? offset >> 32 : offset & 0xffffffffL));
    }
}
