package unnamed;

public final class DefaultSchedule extends BaseStep {

    public static final DefaultSchedule INSTANCE = new DefaultSchedule(0, 0, 3);

    public DefaultSchedule(int first, int second, int mask) {
        super(first, second, mask);
    }

    @Override
    public final void apply(OperationArgs renderer, NodeApplier context, SlotWriter node, RememberManager frame, ItemProvider state) {
        // Ends the group being written at once, ignoring renderer, context, frame and state.
        node.endGroup();
    }
}
