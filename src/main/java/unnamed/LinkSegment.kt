package unnamed

/** A segment of a link text that is a link (to url): it stays after the group it follows. */
class LinkSegment(@JvmField val url: String?) : Segment() {
    override fun toString(): String = "LinkSegment($url)"
}
