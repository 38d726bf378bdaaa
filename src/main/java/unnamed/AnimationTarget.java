package unnamed;

/** The value an animation moves to, set as the animation is computed. */
public class AnimationTarget {
    public Object value;
}
