package unnamed;

/** The interaction a drag ends with: start is the interaction of its start. */
public final class DragStopInteraction implements StateAccessor {
    public final DragStartInteraction start;

    public DragStopInteraction(DragStartInteraction start) {
        this.start = start;
    }
}
