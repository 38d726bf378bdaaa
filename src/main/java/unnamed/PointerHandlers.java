package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer input blocks shared by the composables: noopHandler handles no event and ends at once. */
public final class PointerHandlers {
    public static final PointerInputEventHandler noopHandler = new PointerInputEventHandler() {
        @Override
        public Object invoke(ChangeListener pointerScope, Continuation continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private PointerHandlers() {
    }
}
