package unnamed;

/** The slot must seek to the expected position. */
public final class SyncHold extends SyncAction {
    public static final SyncHold INSTANCE = new SyncHold();

    private SyncHold() {
    }
}
