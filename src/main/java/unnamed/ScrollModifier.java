package unnamed;

import java.util.Objects;

/** Makes its node's content scroll, vertically or not, with state as its scroll state. */
public final class ScrollModifier implements wr3 {
    public final hb5 state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollModifier(hb5 state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollModifier && ((ScrollModifier) other).state == state && ((ScrollModifier) other).vertical == vertical
                && ((ScrollModifier) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), vertical, enabled);
    }
}
