package unnamed;

/**
 * Which handles a text field shows (compose's HandleState): none, the selection's two handles, or
 * the cursor's one.
 */
public enum TextInteraction {
    None,
    Selection,
    Cursor
}
