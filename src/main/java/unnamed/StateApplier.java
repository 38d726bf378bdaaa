/*
 * A BaseStep whose apply takes the RememberObserver at index 0 of the operation arguments. It
 * passes the observer to the RememberManager's writer and then to its validator.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class StateApplier extends BaseStep {
    public static final StateApplier INSTANCE = new StateApplier(0, 1, 1);

    @Override
    public final void apply(OperationArgs source, NodeApplier gateSpec, SlotWriter timing, RememberManager bindings, ItemProvider context) {
        RememberObserver snapshot = (RememberObserver) source.get(0);
        bindings.writer.write(snapshot);
        bindings.validator.check(snapshot);
    }

    public StateApplier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
