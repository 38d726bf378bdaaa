package unnamed;

/** Which handles a text field shows (compose's HandleState): none, the selection's two, or the cursor's. */
public enum r22 {
    None,
    Selection,
    Cursor
}
