package unnamed;

import java.util.List;

/**
 * One pointer event as a pointer-input block sees it (compose-ui's PointerEvent): the changes of
 * the pointers it concerns and the dispatcher's record of the event, null for the empty event
 * (PointerInputModifiers.EmptyState) a block sees before any input.
 */
public final class PointerInputState {
    public final List changes;
    public final Object internalEvent;

    public PointerInputState(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
