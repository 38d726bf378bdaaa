package unnamed;

/**
 * The enter/exit transition an overlay's colour follows (compose's Transition.animateColor, as
 * ScrollableNode calls it): obtain gives the colour of the state the transition is in or going to,
 * which targetOf maps to a colour. The plain animations take their target at once, so the spec
 * for each step, the initial colour and the label leave it as it is.
 */
public final class ColorTransition {
    public EnterExitState targetState;

    public ColorTransition(EnterExitState targetState) {
        this.targetState = targetState;
    }

    public ItemRef obtain(Mapper2 specOf, ColorOps initial, String label, Mapper2 targetOf) {
        return new ItemRef(targetOf.map(targetState));
    }
}
