/*
 * Pointer-input handler that bundles an action block, seven MutableState holders and a dispatcher.
 * On each invoke it hands them to a new PointerGestureBody, which PlayerPanelKt.runWithCoroutine
 * runs inside the pointer scope. The states are the same instances the constructor received, so
 * whatever the body writes lands in the creator's state holders.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler2 implements PointerInputEventHandler {

    public final ActionFunction block;
    public final MutableState hovered;
    public final MutableState focused;
    public final MutableState dragging;
    public final MutableState velocity;
    public final MutableState offset;
    public final PointerDispatcher dispatcher;
    public final MutableState pressState;

    public PointerGestureHandler2(ActionFunction block, MutableState hovered, MutableState focused, MutableState dragging, MutableState velocity, MutableState offset, PointerDispatcher dispatcher, MutableState pressState) {
        this.block = block;
        this.hovered = hovered;
        this.focused = focused;
        this.dragging = dragging;
        this.velocity = velocity;
        this.offset = offset;
        this.dispatcher = dispatcher;
        this.pressState = pressState;
    }

    @Override
    public final Object invoke(ChangeListener scope, Continuation continuation) {
        MutableState pressState = this.pressState;
        ActionFunction block = this.block;
        MutableState hovered = this.hovered;
        MutableState focused = this.focused;
        MutableState dragging = this.dragging;
        MutableState velocity = this.velocity;
        MutableState offset = this.offset;
        PointerDispatcher dispatcher = this.dispatcher;
        // A fresh PointerGestureBody is built per invoke from the stored fields, with a null
        // continuation slot; the caller's continuation is passed separately.
        Object outcome = PlayerPanelKt.runWithCoroutine(scope, new PointerGestureBody(block, hovered, focused, dragging, velocity, offset, dispatcher, pressState, null), continuation);
        // A suspended outcome is passed up unchanged, so the caller resumes through the
        // continuation; any completed result is reported as Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else return Unit.INSTANCE;
    }
}
