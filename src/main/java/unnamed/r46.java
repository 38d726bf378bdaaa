package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The pointerInput modifier (PointerInputModifiers.pointerInput) under its short name. */
public final class r46 {
    private r46() {
    }

    /**
     * modifier followed by a pointer input element keyed on key that runs handler (a
     * PointerInputEventHandler, or an mz1 of the pointer scope and the continuation).
     */
    public static wr3 a(ComposeModifier modifier, Object key, Object handler) {
        return wr3.chain(modifier, new SuspendPointerInputElement(key, null, null, asHandler(handler), 6));
    }

    private static PointerInputEventHandler asHandler(Object handler) {
        if (handler instanceof PointerInputEventHandler) {
            return (PointerInputEventHandler) handler;
        }
        return new PointerInputEventHandler() {
            @Override
            public Object invoke(ChangeListener pointerScope, jt0 continuation) {
                return ((mz1) handler).k(pointerScope, continuation);
            }
        };
    }
}
