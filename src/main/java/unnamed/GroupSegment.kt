package unnamed

/** Segments of a link text that stand together as one (members, in order). */
class GroupSegment(@JvmField val members: List<Segment>) : Segment() {
    override fun toString(): String = "GroupSegment($members)"
}
