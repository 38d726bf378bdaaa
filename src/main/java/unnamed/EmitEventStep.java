/*
 * A singleton operation step that takes a Mapper2 and a CompositionContext from its argument slots
 * and calls the first with the second.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class EmitEventStep extends BaseStep {

    public static final EmitEventStep INSTANCE = new EmitEventStep(0, 2, 1);

    /**
     * Ignores the applier, slot writer, remember manager and context; only argument slots 0 and 1
     * are read.
     */
    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ItemProvider context) {
        ((Mapper2) args.get(0)).invoke((CompositionContext) args.get(1));
    }

    public EmitEventStep(int n, int n2, int n3) {
        super(n, n2, n3);
    }
}
