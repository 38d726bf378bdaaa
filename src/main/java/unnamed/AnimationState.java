package unnamed;

/** A colour animation's state as it runs: whether it is running (a Boolean) and its value now (a ColorOps). */
public final class AnimationState {
    public final MutableStateValue runningState = new MutableStateValue(Boolean.FALSE);
    public final MutableStateValue valueState;

    public AnimationState(ColorOps initial) {
        this.valueState = new MutableStateValue(initial);
    }
}
