package unnamed

/** A cell holding the tree being built by CommonUtil.mergeSegments (a Segments). */
class SegmentRef {
    @JvmField
    var value: Any? = null
}
