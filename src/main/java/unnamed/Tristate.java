package unnamed;

/** A check mark that is on, partly on (some of several), or off. */
public enum Tristate implements CheckState {
    TRUE,
    MIXED,
    FALSE
}
