/*
 * Computes per-state values for an enter/exit transition, with variant choosing what is computed
 * from the shared transitionState holder. Variant 0 maps a target state to a placement offset,
 * variant 1 picks the animation spec for a segment, and any other variant returns the default
 * spec. Each call reads the holder's enter data, exit data or placement at the moment it runs.
 */
package unnamed;

public final class TransitionLambda extends ot2 implements UnaryFunction {
    public final byte variant;
    public final EnterExitHolder transitionState;

    /**
     * The long argument is ignored; this form always builds variant 0.
     */
    public TransitionLambda(EnterExitHolder transitionState, long unused) {
        super(1);
        this.variant = 0;
        this.transitionState = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EnterExitState targetState = (EnterExitState) obj;
                // Only PostExit uses the exit placement offset. States with ordinal 0 to 2 give a
                // zero offset, and any other state goes to throwNotImplemented.
                if (targetState != EnterExitState.PostExit) {
                    EnterExitHolder holder = this.transitionState;
                    TransitionData enterData = holder.enter.data;
                    TransitionData exitData = holder.exit.data;
                    int ordinal = targetState.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        ThrowingHelpers.throwNotImplemented();
                        return null;
                    }
                    return new PackedPair(0L);
                }
                EnterExitHolder exitingHolder = this.transitionState;
                TransitionData exitingData = exitingHolder.exit.data;
                long offset = exitingHolder.placement.offset;
                return new PackedPair(offset);
            case 1:
                TransitionSegment targetTransition = (TransitionSegment) obj;
                EnterExitHolder specSource = this.transitionState;
                // Entering from PreEnter to Visible uses the enter spec's animation, and falls
                // back to the default when either the spec or its animation is null.
                if (targetTransition.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    SpecHolder enterSpec = specSource.enter.data.spec;
                    if (enterSpec == null) {
                        return TransitionDefaults.fallbackSpec;
                    }
                    zq1 animation = enterSpec.animation;
                    if (animation == null) {
                        animation = TransitionDefaults.fallbackSpec;
                    }
                    return animation;
                } else {
                    // Visible to PostExit takes the exit spec's animation when there is one. Every
                    // other segment, and a missing exit animation, gets the fallback.
                    zq1 exitAnimation = targetTransition.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit) ? (specSource.exit.data.spec != null ? specSource.exit.data.spec.animation : null) : TransitionDefaults.fallbackSpec;
                    return exitAnimation == null ? TransitionDefaults.fallbackSpec : exitAnimation;
                }
            default:
                // Every segment returns TransitionDefaults.defaultSpec; the enter and exit data
                // read along the way do not change the result.
                TransitionSegment segment = (TransitionSegment) obj;
                EnterExitHolder sizeSource = this.transitionState;
                if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    TransitionData enteringData = sizeSource.enter.data;
                    return TransitionDefaults.defaultSpec;
                } else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    TransitionData leavingData = sizeSource.exit.data;
                    return TransitionDefaults.defaultSpec;
                } else {
                    return TransitionDefaults.defaultSpec;
                }
        }
    }

    /**
     * variant chooses the invoke branch: 0, 1, or any other value for the default spec.
     */
    public TransitionLambda(EnterExitHolder transitionState, byte variant) {
        super(1);
        this.variant = variant;
        this.transitionState = transitionState;
    }
}
