package unnamed;

/** The interaction a node's losing focus ends the focus with: start is the focus interaction it ends. */
public final class UnfocusInteraction implements StateAccessor {
    public final FocusInteraction start;

    public UnfocusInteraction(FocusInteraction start) {
        this.start = start;
    }
}
