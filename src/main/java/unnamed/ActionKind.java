package unnamed;

/** What a share row of an output does: turn the output on, or copy (and share) its link. */
public enum ActionKind {
    TURN_ON,
    COPY
}
