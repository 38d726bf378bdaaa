package unnamed;

/**
 * One animation of a RepeatingTransition (owner): the animation it runs, its value now, whether it
 * finished, and the play time it started at (taken again after a reset).
 */
public final class TransitionAnimationState {
    public final RepeatingTransition owner;
    public final TargetAnimation animation;
    public final MutableStateValue valueState;
    public boolean needsReset;
    public boolean finished;
    public long playTimeOffset;

    public TransitionAnimationState(RepeatingTransition owner, TargetAnimation animation) {
        this.owner = owner;
        this.animation = animation;
        this.valueState = new MutableStateValue(animation.initialValue);
    }
}
