package unnamed

/**
 * A laid-out link text as a tree (CommonUtil.mergeSegments): the segments of this node in order
 * (parts) and the nodes under it (children).
 */
class Segments(@JvmField val parts: List<Segment>, @JvmField val children: List<Segments>) {
    override fun toString(): String = "Segments(parts=$parts, children=$children)"
}
