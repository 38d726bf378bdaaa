/*
 * Composition-change operation that takes a value from argument 0 and a two-argument block from
 * argument 1, then hands both to the applier's applyValue.
 */
package unnamed;

public final class ValueApplier2 extends BaseStep {
    /**
     * The middle constructor value, 2, equals the number of arguments apply reads.
     */
    public static final ValueApplier2 INSTANCE = new ValueApplier2(0, 2, 1);

    @Override
    public final void apply(OperationArgs applyScope, NodeApplier applyContext, SlotWriter slotWriter, RememberManager observer, ItemProvider itemProvider) {
        Object value = applyScope.get(0);
        ComposeLambda3 block = (ComposeLambda3) applyScope.get(1);
        applyContext.applyValue(block, value);
    }

    public ValueApplier2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
