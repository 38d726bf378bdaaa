package unnamed;

/** A change-list operation: the slot writer starts the table's root group if it has not yet (compose's EnsureRootGroupStarted). */
public final class SeekToEdgeOp extends BaseStep {
    public static final SeekToEdgeOp DEFAULT = new SeekToEdgeOp();

    private SeekToEdgeOp() {
        super(0, 0);
    }

    @Override
    public void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider errorContext) {
        slots.ensureStarted(0);
    }
}
