/*
 * Drag handler that consumes each pointer change and adds the horizontal drag amount to an
 * accumulated elapsed value. It then reports elapsed divided by duration to the editor as a
 * fraction. The reversed flag picks trimEnd instead of trimStart, and both are keyed by the
 * target's kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class FrameProgressAction implements ComposeLambda3 {
    public final float duration;
    public final boolean reversed;
    public final MutableState elapsedState;
    public final PlaylistItemEditor listener;
    public final Summary target;

    public FrameProgressAction(float duration, boolean reversed, PlaylistItemEditor listener, Summary target, MutableState elapsedState) {
        this.duration = duration;
        this.reversed = reversed;
        this.listener = listener;
        this.target = target;
        this.elapsedState = elapsedState;
    }

    @Override
    public final Object invoke(Object pointerInput, Object frameDelta) {
        PointerInputChange change = (PointerInputChange) pointerInput;
        DragDelta delta = (DragDelta) frameDelta;
        // Consuming marks the change as handled, so other pointer handlers in Compose see it as
        // already used.
        change.consume();
        ComposeLocalKey property = ItemViewsKt.LocalItemState;
        float elapsed = ((Number) this.elapsedState.getValue()).floatValue();
        // The upper 32 bits of the packed value hold the horizontal component
        float secs = Float.intBitsToFloat((int) (delta.rawValue >> 32));
        // Each frame adds only its own delta; for example, deltas of 2.0 and then -0.5 leave
        // elapsed 1.5 higher than before.
        this.elapsedState.setValue(elapsed + secs);
        double seekFraction = 0.0d;
        // A zero or negative duration leaves the fraction at 0 instead of dividing; for example,
        // elapsed 3 with duration 12 gives 0.25. Elapsed is not clamped, so the fraction can fall
        // below 0 or rise above 1.
        if (this.duration > 0.0f) {
            seekFraction = ((Number) this.elapsedState.getValue()).floatValue() / this.duration;
        }
        if (this.reversed) {
            this.listener.trimEnd(this.target.kind, seekFraction);
        } else {
            this.listener.trimStart(this.target.kind, seekFraction);
        }
        return UnitResult.INSTANCE;
    }
}
