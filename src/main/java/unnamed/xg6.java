package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transition between states (compose's Transition): d holds the target state, j the values it
 * animates (ug6). The stand-in renderer draws no frames in between, so the current state (c) is
 * the target as soon as it is set; f is the segment from the state before to the target.
 */
public final class xg6 {
    public final se4 d;
    public final List j = new ArrayList();
    private Object previous;

    public xg6(Object initial) {
        this.previous = initial;
        this.d = new se4(initial, null);
    }

    /** Moves the transition to target. */
    public void g(Object target) {
        Object current = d.getValue();
        if (current != target) {
            previous = current;
            d.setValue(target);
        }
    }

    public Object c() {
        return d.getValue();
    }

    public tg6 f() {
        return new tg6(previous, d.getValue());
    }
}
