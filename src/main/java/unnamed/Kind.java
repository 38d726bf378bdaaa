package unnamed;

/**
 * The kind of value a room setting holds, which picks how it is shown and edited: a switch for
 * BOOL, a list of choices for SELECT, a text field for the others. THRESHOLD is a share (0 to 1)
 * shown and typed as a percentage.
 */
public enum Kind {
    BOOL,
    INT,
    SELECT,
    TEXT,
    THRESHOLD
}
