/*
 * Step that takes the anchor in the first argument slot and has the writer start at that anchor's
 * index; DEFAULT is one shared instance.
 */
package unnamed;

public final class FirstInputPassThrough extends BaseStep {
    public static final FirstInputPassThrough DEFAULT = new FirstInputPassThrough(0, 1, 1);

    @Override
    public final void apply(OperationArgs stack, NodeApplier config, SlotWriter output, RememberManager hints, ItemProvider itemProvider) {
        // Slot 0 must hold a non-null Anchor, or the cast or getClass throws.
        Anchor entry = (Anchor) stack.get(0);
        entry.getClass();
        output.ensureStarted(output.anchorIndex(entry));
    }

    public FirstInputPassThrough(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
