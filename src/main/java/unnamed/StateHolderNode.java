/*
 * Keeps the latest coordinates passed to e0 in a state value. From construction it delegates
 * pointer input to a suspend pointer input node driven by a vi handler, and content can be
 * replaced after creation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;

public final class StateHolderNode extends b61 implements ue1, wb5 {
    public final se4 state;
    public mz1 content;

    @Override
    public final void e0(d14 coordinates) {
        this.state.setValue(coordinates);
    }

    public StateHolderNode(mz1 content) {
        this.content = content;
        this.state = new se4(null, JobKey.NEVER_EQUAL);
        vi pointerHandler = new vi(this, (byte) 3);
        PointerEvent defaults = PointerEventKt.EmptyPointerEvent;
        X0(new SuspendPointerInputElement.Node(null, null, null, pointerHandler));
    }
}
