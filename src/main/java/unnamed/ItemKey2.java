package unnamed;

/**
 * The holder of an animated value (its current value in snapshot state, a Number): the fade of a
 * part that shows while the value is above zero (VisibilityCheck) and sets its layer's alpha to it
 * (DispatchFunction kind 2).
 */
public final class ItemKey2 {
    public final androidx.compose.runtime.State<?> animatedValue;

    public ItemKey2(androidx.compose.runtime.State<?> animatedValue) {
        this.animatedValue = animatedValue;
    }
}
