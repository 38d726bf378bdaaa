/*
 * Restores a saved scope frame for the scope update in the first operation argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LastNodeRemover extends BaseStep {

    public static final LastNodeRemover DEFAULT = new LastNodeRemover(0, 1, 1);

    @Override
    public final void apply(OperationArgs stack, NodeApplier trigger, SlotWriter token, RememberManager state, ItemProvider provider) {
        ScopeUpdate update = (ScopeUpdate) stack.get(0);
        Map store = state.store;
        if (store != null) {
            // Acts only when the store maps this update to a non-null value. In that case the last
            // frame is popped and becomes current unless it is null, and the update's entry is
            // dropped. If the stack is empty at that point, remove(-1) throws
            // IndexOutOfBoundsException.
            if (store.get(update) != null) {
                ArrayList frames = state.stack;
                if (frames != null) {
                    List frame = (List) frames.remove(frames.size() - 1);
                    if (frame != null) {
                        state.current = frame;
                    }
                }
                store.remove(update);
            }
        }
    }

    public LastNodeRemover(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
