package unnamed;

/** Which handle of a text selection a handle is (compose's Handle): the cursor, or an end of a selection. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
