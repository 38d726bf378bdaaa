package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What a dispatcher's inputs share while a back gesture runs: a the gesture's state (IdleInputState.a when
 * idle), h the input the gesture is with, g its priority, f its event still pending; c gives the
 * pending event of a priority.
 */
public final class InputDispatchState {
    public final InputStateHolder a = new InputStateHolder(IdleInputState.a);
    public PendingBackEvent f;
    public int g;
    public Object h;
    public final Map<Integer, PendingBackEvent> pendingByPriority = new HashMap<>();

    /** The event still pending at priority, or null when none is. */
    public PendingBackEvent c(int priority) {
        return pendingByPriority.remove(priority);
    }
}
