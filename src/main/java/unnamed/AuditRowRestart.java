package unnamed;

/** Runs AdminProvidersScreens.renderAuditRow again (its restart block). */
public final class AuditRowRestart implements ComposeLambda3 {
    public final RoomItemAudit row;
    public final Pager pager;
    public final boolean detailed;
    public final int changed;
    public final byte kind;

    public AuditRowRestart(RoomItemAudit row, Pager pager, boolean detailed, int changed, byte kind) {
        this.row = row;
        this.pager = pager;
        this.detailed = detailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.renderAuditRow(row, pager, detailed, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
