package unnamed;

/**
 * The two slots of an audit log row (AdminProvidersScreens.renderAuditRow): kind 0 the cell after
 * the message, kind 1 the cell before it, each given the row, the log's pager and the row's test
 * tag. No caller or comment tells what either shows, so both emit nothing.
 */
public final class AuditRowLambda implements ComposeLambda3 {
    public final RoomItemAudit row;
    public final Pager pager;
    public final String tag;
    public final byte kind;

    public AuditRowLambda(RoomItemAudit row, Pager pager, String tag, byte kind) {
        this.row = row;
        this.pager = pager;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
