package unnamed;

/** Keys of the semantics actions a node can offer. */
public final class ActionKeys {
    /** Scrolls the node by an offset. */
    public static final String SCROLL_BY = "ScrollBy";
    /** Scrolls the node by a packed offset and gives the offset it scrolled (a suspend function of the offset). */
    public static final String SCROLL_BY_OFFSET = "ScrollByOffset";

    private ActionKeys() {
    }
}
