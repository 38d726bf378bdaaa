package unnamed;

/**
 * Mutable holder with no behaviour of its own. Fields start null and flags starts at 0.
 */
public final class ParseState {
    public CancelAction first;
    public CancelAction second;
    public Header info;
    public DelayedAction handler;
    public Options owner;
    public byte flags;

    /** A copy holding the same values, for a parse branch to change on its own. */
    public ParseState copy() {
        ParseState copy = new ParseState();
        copy.first = first;
        copy.second = second;
        copy.info = info;
        copy.handler = handler;
        copy.owner = owner;
        copy.flags = flags;
        return copy;
    }
}
