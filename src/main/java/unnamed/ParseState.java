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
}
