package unnamed;

/** A change-list operation: the applier moves count nodes from one index to another (compose's MoveNode; its ints are from, to and count). */
public final class MoveOp extends BaseStep {
    public static final MoveOp DEFAULT = new MoveOp();

    private MoveOp() {
        super(3, 0);
    }

    @Override
    public void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider errorContext) {
        applier.move(args.getInt(0), args.getInt(1), args.getInt(2));
    }
}
