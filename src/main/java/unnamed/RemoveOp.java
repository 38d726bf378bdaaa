package unnamed;

/** A change-list operation: the applier removes count nodes from index (compose's RemoveNode; its ints are index and count). */
public final class RemoveOp extends BaseStep {
    public static final RemoveOp DEFAULT = new RemoveOp();

    private RemoveOp() {
        super(2, 0);
    }

    @Override
    public void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider errorContext) {
        applier.pair(args.getInt(0), args.getInt(1));
    }
}
