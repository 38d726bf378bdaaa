package unnamed;

/** What a walk over a tree of nodes does after visiting one. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
