package unnamed;

/**
 * Moves the selection to start..end, kept inside the text and put in order (compose's
 * SetSelectionCommand).
 */
public final class ReplaceCommand implements EditCommand {
    public final int start;
    public final int end;

    public ReplaceCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int clampedStart = Math.max(0, Math.min(start, buffer.length()));
        int clampedEnd = Math.max(0, Math.min(end, buffer.length()));
        buffer.setSelection(Math.min(clampedStart, clampedEnd), Math.max(clampedStart, clampedEnd));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplaceCommand && ((ReplaceCommand) other).start == start && ((ReplaceCommand) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
    }
}
