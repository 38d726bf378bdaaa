package unnamed;

/**
 * An edit that moves a text field's selection to start..end (compose's SetSelectionCommand); the
 * handwriting gestures send it before deleting or inserting at the new place.
 */
public final class SelectionSpan implements SpanItem {
    public final int start;
    public final int end;

    public SelectionSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionSpan && ((SelectionSpan) other).start == start && ((SelectionSpan) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
