package unnamed;

public final class FirstInputPassThrough extends BaseStep {
    public static final FirstInputPassThrough DEFAULT = new FirstInputPassThrough(0, 1, 1);

    @Override
    public final void apply(r01 stack, Config config, Output output, Hints hints, ItemProvider itemProvider) {
        // Only stack entry 0 is read and passed on. A null entry throws NullPointerException.
        StackEntry entry = (StackEntry) stack.e(0);
        entry.getClass();
        output.k(output.c(entry));
    }

    public FirstInputPassThrough(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
