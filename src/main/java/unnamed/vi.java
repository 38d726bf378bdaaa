package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A pointer-input block over one node, chosen by kind (3: the block of a StateHolderNode, the
 * only kind made). The plain renderer delivers no pointer events to a pointer scope, so the block
 * has no press to wait for and ends at once.
 */
public final class vi implements PointerInputEventHandler {
    public final Object node;
    public final byte kind;

    public vi(Object node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(ChangeListener pointerScope, jt0 continuation) {
        return bl6.a;
    }
}
