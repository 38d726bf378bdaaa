package unnamed;

/** Whether a room is live. */
public enum LiveState {
    OFFLINE,
    LIVE
}
