package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Kind 2: the pointer handler of a search drop row (menuState, result). The plain views send no
 * pointer events, and nothing says which gesture it waits for, so it waits for none.
 */
public final class SearchDropRowPointerHandler implements PointerInputEventHandler {
    public final Object menuState;
    public final Object result;
    public final byte kind;

    public SearchDropRowPointerHandler(Object menuState, Object result, byte kind) {
        this.menuState = menuState;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(ChangeListener pointerScope, Continuation continuation) {
        return bl6.a;
    }
}
