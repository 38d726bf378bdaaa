package androidx.compose.ui.input.pointer;

import unnamed.ChangeListener;
import unnamed.Continuation;
import unnamed.jt0;

/**
 * Stand-in for compose-ui's PointerInputEventHandler: the suspending block a pointerInput
 * modifier runs with its pointer scope. Implementations take the continuation under either of
 * its names; each form runs the other until it reaches the one given.
 */
public interface PointerInputEventHandler {
    default Object invoke(ChangeListener pointerScope, jt0 continuation) {
        return invoke(pointerScope, (Continuation) continuation);
    }

    default Object invoke(ChangeListener pointerScope, Continuation continuation) {
        return invoke(pointerScope, (jt0) continuation);
    }
}
