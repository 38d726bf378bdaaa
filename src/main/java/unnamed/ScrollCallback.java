package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer-input block of an overscroll controller (kind 0, the only kind made): it follows
 * the pointer so the effects stretch from where it is (the controller's lastSize and trackedId).
 * The plain renderer delivers no pointer events, so the block has nothing to follow and ends at
 * once.
 */
public final class ScrollCallback implements PointerInputEventHandler {
    public final OverscrollController controller;
    public final byte kind;

    public ScrollCallback(OverscrollController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(ChangeListener pointerScope, jt0 continuation) {
        return bl6.a;
    }
}
