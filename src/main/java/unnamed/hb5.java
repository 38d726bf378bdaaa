package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The scroll state of a scrolling container: how far it is scrolled (value, px) and how far it
 * can be (maxValue); reads recompose when it changes.
 */
public class hb5 {
    private final MutableState<Integer> value;
    private final MutableState<Integer> maxValue = SnapshotStateKt.mutableStateOf(Integer.MAX_VALUE, SnapshotStateKt.structuralEqualityPolicy());

    public hb5(int initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getValue() {
        return value.getValue();
    }

    public int getMaxValue() {
        return maxValue.getValue();
    }

    /** Scrolls to position, kept within 0 and maxValue. */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(getMaxValue(), position)));
    }
}
