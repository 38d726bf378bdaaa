package unnamed;

public final class DefaultSchedule extends BaseStep {

    public static final DefaultSchedule INSTANCE = new DefaultSchedule(0, 0, 3);

    public DefaultSchedule(int first, int second, int mask) {
        super(first, second, mask);
    }

    @Override
    public final void apply(StepRenderer renderer, StepContext context, StepNode node, StepFrame frame, StepState state) {
        // Finishes the node at once, ignoring renderer, context, frame and state.
        node.finish();
    }
}
