package unnamed;

/** Why a code block was left. */
public enum LeaveCause {
    RETURN,
    THROW,
    CANCEL,
}
