package unnamed;

/** A handle of a text selection: its start, its end, or the cursor of an empty selection. */
public enum SelectionHandle {
    SelectionStart,
    SelectionEnd,
    Cursor
}
