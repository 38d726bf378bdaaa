package unnamed

/**
 * Scrolls a scrollable node through its semantics (FloatTransition kind 0): node is the node whose
 * scroll-by-offset action it runs.
 */
class SemanticsScroller(@JvmField val node: SemanticsOwner)
