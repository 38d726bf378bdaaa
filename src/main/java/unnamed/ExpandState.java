package unnamed;

/** Whether something that opens and closes is open (EventDispatcher kind 6 describes it as Expanded or not). */
public final class ExpandState {
    public boolean expanded;

    public ExpandState(boolean expanded) {
        this.expanded = expanded;
    }
}
