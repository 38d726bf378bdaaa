package unnamed;

/**
 * How far a drag moved since its last event (compose's drag amount, an Offset): rawValue packs the
 * two floats, x in the high 32 bits and y in the low.
 */
public final class DragDelta {
    public final long rawValue;

    public DragDelta(long rawValue) {
        this.rawValue = rawValue;
    }
}
