package unnamed;

/**
 * The pages of the room's audit log as the audit list shows them: state the list so far
 * (AuditState), loadMore asks for the next page.
 */
public abstract class Pager {
    public final ValueFlow state;

    protected Pager(ValueFlow state) {
        this.state = state;
    }

    public abstract void loadMore();
}
