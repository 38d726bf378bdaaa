package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Where a text field's content is scrolled to (foundation's TextFieldScrollerPosition), in
 * snapshot state: left is the scroll offset in pixels, right the largest offset (the content's
 * overflow), state the orientation it scrolls in.
 */
public final class ComposableHolder {
    public final MutableFloatState left = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableFloatState right = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableState<Orientation> state;

    public ComposableHolder(Orientation orientation) {
        this.state = SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy());
    }
}
