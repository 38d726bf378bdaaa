/*
 * Mapper2 lambda whose tag picks one of two mappings for a ScrollableNode owner: tag 0 maps a
 * TransitionSegment to an animation spec, and any other tag maps an EnterExitState to a ColorOps
 * value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TransitionLambda2 extends Lambda<Object> implements Mapper2 {
    public final byte tag;
    public final ScrollableNode owner;

    public TransitionLambda2(ScrollableNode owner, byte tag) {
        super(1);
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final Object map(Object state) {
        byte tag = this.tag;
        ScrollableNode owner = this.owner;
        // Only 0 is distinguished; every other tag value takes the state branch.
        switch (tag) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) state;
                EnterExitState preEnter = EnterExitState.PreEnter;
                EnterExitState visible = EnterExitState.Visible;
                // All three outcomes return AnimationSpecs.DEFAULT_SPEC, whether the segment goes
                // from PreEnter to Visible, from Visible to PostExit, or neither.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    AnimatedValue animator = owner.layoutState.data;
                    return AnimationSpecs.DEFAULT_SPEC;
                } else if (segment.isTransitioningTo(visible, EnterExitState.PostExit)) {
                    AnimatedValue animator = owner.drawScope.data;
                    return AnimationSpecs.DEFAULT_SPEC;
                }
                return AnimationSpecs.DEFAULT_SPEC;
            }
            default: {
                // By ordinal: 0 and 1 give ColorOps.DEFAULT, 2 gives the owner's
                // animationState.packedValue, and any other ordinal goes to throwNotImplemented.
                switch (((EnterExitState) state).ordinal()) {
                    case 0: {
                        AnimatedValue animator = owner.layoutState.data;
                        return new ColorOps(ColorOps.DEFAULT);
                    }
                    case 1: {
                        AnimatedValue enterAnimator = owner.layoutState.data;
                        AnimatedValue exitAnimator = owner.drawScope.data;
                        return new ColorOps(ColorOps.DEFAULT);
                    }
                    case 2: {
                        AnimatedValue exitAnimator = owner.drawScope.data;
                        // This is the only case whose returned value depends on owner state.
                        return new ColorOps(owner.animationState.packedValue);
                    }
                    default: {
                        ThrowingHelpers.throwNotImplemented();
                        return null;
                    }
                }
            }
        }
    }
}
