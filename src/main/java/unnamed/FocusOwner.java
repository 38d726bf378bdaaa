package unnamed;

/** The owner of focus in a window: the node that has focus. */
public interface FocusOwner {
    FocusNode getFocusedNode();
}
