package unnamed;

/** The scroll-by action of a scrollable node: its label and the function of (x, y) that scrolls it. */
public final class ScrollByAction {
    public final String label;
    public final Object action;

    public ScrollByAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
