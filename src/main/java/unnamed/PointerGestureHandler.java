package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler. On each invocation it packs its gesture state, scope and six handler
 * fields into a new SyncCoroutine2. It then runs that through ComposeText.runWithCoroutine with
 * the given pointer scope and continuation. When the call suspends, invoke returns
 * COROUTINE_SUSPENDED so the caller can resume it later. Any other result is replaced by the unit
 * value bl6.a.
 */
public final class PointerGestureHandler implements PointerInputEventHandler {
    public final PlaylistRequestParams gestureState;
    public final be1 scope;
    public final Density2 onDragStart;
    public final DeleteUserCallbacks onTap;
    public final DeleteUserCallbacks onPress;
    public final DeleteUserCallbacks onDrag;
    public final DeleteUserCallbacks onRelease;
    public final DeleteUserCallbacks onCancel;

    public PointerGestureHandler(PlaylistRequestParams gestureState, be1 scope, Density2 onDragStart, DeleteUserCallbacks onTap, DeleteUserCallbacks onPress, DeleteUserCallbacks onDrag, DeleteUserCallbacks onRelease, DeleteUserCallbacks onCancel) {
        this.gestureState = gestureState;
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onTap = onTap;
        this.onPress = onPress;
        this.onDrag = onDrag;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(ChangeListener pointerScope, jt0 continuation) {
        Object result = ComposeText.runWithCoroutine(pointerScope, new SyncCoroutine2(this.gestureState, this.scope, this.onDragStart, this.onTap, this.onPress, this.onDrag, this.onRelease, this.onCancel, null), continuation);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : bl6.a;
    }
}
