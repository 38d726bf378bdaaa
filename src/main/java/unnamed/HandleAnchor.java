package unnamed;

/** Which point of a selection handle touches the text (compose's SelectionHandleAnchor). */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
