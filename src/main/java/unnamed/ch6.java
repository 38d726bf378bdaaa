package unnamed;

/** What a walk over nodes does after visiting one. */
public enum ch6 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
