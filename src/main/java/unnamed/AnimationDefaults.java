package unnamed;

/** The default animation of the state layers: a 15 ms linear tween. */
public final class AnimationDefaults {
    public static final TweenSpec DEFAULT_SPEC = new TweenSpec(15, Easings.LINEAR);

    private AnimationDefaults() {
    }
}
