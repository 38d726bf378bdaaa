package unnamed;

/**
 * Which selection handles a text field shows (compose's HandleState): none, the two selection
 * handles, or the cursor handle. ContentLambda kind 2 shows the toolbar and handles unless None,
 * and the cursor handle only in Cursor.
 */
public enum HandleState {
    None,
    Selection,
    Cursor
}
