package unnamed;

/** Keys of the semantics actions a node can offer. */
public final class ActionKeys {
    /** Scrolls the node by an offset. */
    public static final String SCROLL_BY = "ScrollBy";

    private ActionKeys() {
    }
}
