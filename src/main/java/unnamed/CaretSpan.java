package unnamed;

/**
 * An edit deleting text around the cursor (compose's DeleteSurroundingTextCommand): lengthBefore
 * characters before it and lengthAfter after it.
 */
public final class CaretSpan implements SpanItem {
    public final int lengthBefore;
    public final int lengthAfter;

    public CaretSpan(int lengthBefore, int lengthAfter) {
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBefore + " and " + lengthAfter + " respectively.");
        }
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaretSpan && ((CaretSpan) other).lengthBefore == lengthBefore && ((CaretSpan) other).lengthAfter == lengthAfter;
    }

    @Override
    public int hashCode() {
        return 31 * lengthBefore + lengthAfter;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBefore + ", lengthAfterCursor=" + lengthAfter + ")";
    }
}
