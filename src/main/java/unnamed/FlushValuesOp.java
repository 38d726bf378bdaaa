package unnamed;

/** A change-list operation: the applier goes down into each node in turn (compose's Downs; its object is the nodes). */
public final class FlushValuesOp extends BaseStep {
    public static final FlushValuesOp DEFAULT = new FlushValuesOp();

    private FlushValuesOp() {
        super(0, 1);
    }

    @Override
    public void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider errorContext) {
        for (Object node : (Object[]) args.get(0)) {
            applier.pushValue(node);
        }
    }
}
