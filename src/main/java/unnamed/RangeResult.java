package unnamed;

/**
 * What ByteRangeCursor.computeRange gives: whether the range ends here and whether it is complete
 * (a cursor with no copy count ends the range with both true).
 */
public final class RangeResult {
    public final boolean ended;
    public final boolean complete;

    public RangeResult(boolean ended, boolean complete) {
        this.ended = ended;
        this.complete = complete;
    }
}
