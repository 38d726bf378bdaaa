package unnamed;

/**
 * Finds the end of the emoji that covers offset while the emoji processor walks a text: end is
 * that end, or -1 when no emoji covers it.
 */
public final class BoundaryCallback {
    public final int offset;
    public int end = -1;

    public BoundaryCallback(int offset) {
        this.offset = offset;
    }

    /** Called for each emoji found, start to end; gives whether to keep walking. */
    public boolean handleEmoji(int start, int emojiEnd) {
        if (start <= offset && offset < emojiEnd) {
            end = emojiEnd;
            return false;
        }
        return emojiEnd <= offset;
    }
}
