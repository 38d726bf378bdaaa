package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input block of a panel tab (ContentLambda2's default kind; kind 1), holding the
 * action that opens the room view. How it reads the pointer isn't told by its caller, and the
 * stand-in renderer runs no pointer blocks: it returns at once.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final kotlin.jvm.functions.Function0<?> onOpen;
    public final byte kind;

    public PointerInputHandler(kotlin.jvm.functions.Function0<?> onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(ChangeListener pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
