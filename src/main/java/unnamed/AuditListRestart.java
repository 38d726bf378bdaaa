package unnamed;

/** Runs AdminProvidersScreens.renderAuditList again (its restart block). */
public final class AuditListRestart implements ComposeLambda3 {
    public final Pager pager;
    public final boolean detailed;
    public final int changed;
    public final byte kind;

    public AuditListRestart(Pager pager, boolean detailed, int changed, byte kind) {
        this.pager = pager;
        this.detailed = detailed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object ignored) {
        AdminProvidersScreens.renderAuditList(pager, detailed, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
