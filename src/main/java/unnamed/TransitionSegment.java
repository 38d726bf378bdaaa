package unnamed;

/**
 * The step a transition is taking (compose's Transition.Segment): from its initial to its target
 * state.
 */
public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /** Whether this step goes from initial to target. */
    default boolean isTransitioningTo(Object initial, Object target) {
        return Equality.areEqual(initial, getInitialState()) && Equality.areEqual(target, getTargetState());
    }
}
