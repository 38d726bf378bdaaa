package unnamed;

/**
 * A value animated towards targets (compose's Animatable): its state (animationState) and the
 * bounds it is kept within (null: unbounded); transform clamps a value to them.
 */
public final class AnimatableValue {
    public final AnimatedValue animationState;
    public Comparable lowerBound;
    public Comparable upperBound;

    public AnimatableValue(AnimatedValue animationState) {
        this.animationState = animationState;
    }

    /** value kept within the bounds: below the lower it is the lower, above the upper the upper. */
    @SuppressWarnings("unchecked")
    public Object transform(Object value) {
        if (lowerBound != null && lowerBound.compareTo(value) > 0) {
            return lowerBound;
        }
        if (upperBound != null && upperBound.compareTo(value) < 0) {
            return upperBound;
        }
        return value;
    }
}
