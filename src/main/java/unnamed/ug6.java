package unnamed;

/** One value a transition animates (compose's TransitionAnimationState): q holds its current value. */
public final class ug6 {
    public final MutableState q;

    public ug6(MutableState value) {
        this.q = value;
    }
}
