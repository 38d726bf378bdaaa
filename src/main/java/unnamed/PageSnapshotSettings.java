package unnamed;

/**
 * A settings page as its row actions see it (ActionTask2 kinds 25, 28 and the row actions): its
 * status line and whether that line is an error, the invalidator that makes the page show changed
 * fields, the signed-in account, the scope its requests are launched in and its timed action.
 * PageSnapshot is the room page's snapshot, another thing.
 */
public final class PageSnapshotSettings {
    public final Invalidator invalidator;
    public final Account account;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final PageAction action;
    /** The status line ("Copied.", ...), null for none. */
    public String status;
    /** Whether the status line reports a failure. */
    public boolean error;

    public PageSnapshotSettings(Invalidator invalidator, Account account, kotlinx.coroutines.CoroutineScope scope, PageAction action) {
        this.invalidator = invalidator;
        this.account = account;
        this.scope = scope;
        this.action = action;
    }
}
