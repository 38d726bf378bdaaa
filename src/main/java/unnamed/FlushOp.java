package unnamed;

/** A change-list operation: the applier goes up count times (compose's Ups; its int is count). */
public final class FlushOp extends BaseStep {
    public static final FlushOp DEFAULT = new FlushOp();

    private FlushOp() {
        super(1, 0);
    }

    @Override
    public void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider errorContext) {
        for (int i = args.getInt(0); i > 0; i--) {
            applier.up();
        }
    }
}
