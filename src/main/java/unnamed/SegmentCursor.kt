package unnamed

/**
 * A cursor over the groups of a slot table (compose's SlotReader as CommonUtil.advanceUntil
 * walks it): the current group, the end of the group being read, moving past the current
 * group, whether a group is a node (hasPending), and leaving the group being read.
 */
interface SegmentCursor {
    val current: Int
    val end: Int

    fun advance()

    fun hasPending(group: Int): Boolean

    fun endGroup()
}
