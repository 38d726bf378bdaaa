package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * A mutable int state (compose's MutableIntState): g reads it, h writes it; readers in a
 * composition recompose when it changes. It hands on to the runtime's snapshot int state.
 */
public final class pe4 {
    public final MutableIntState state;

    public pe4(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }
}
