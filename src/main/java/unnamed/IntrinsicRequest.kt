package unnamed

/**
 * A child handed to a layout policy to learn an intrinsic size (compose-ui's
 * DefaultIntrinsicMeasurable): measuring it gives a placeable whose asked side is measurable's
 * intrinsic size (minMax) for the other side's maximum, and whose other side is that maximum
 * (0 when unbounded).
 */
class IntrinsicRequest(
    @JvmField val measurable: IntrinsicMeasurable,
    @JvmField val minMax: IntrinsicMinMax,
    @JvmField val dimension: IntrinsicDimension,
) : Constraints2 {
    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)

    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)

    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)

    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    override fun measureWith(constraints: Long): MeasuredItem {
        // Only its size is read: it has no alignment lines and placing it does nothing.
        val placeable = object : MeasuredItem() {
            override fun getSeekOffset(line: AlignmentLine?): Int = Int.MIN_VALUE

            override fun writeValue(position: Long, zIndex: Float, layerBlock: Mapper2?) {
            }
        }
        if (dimension == IntrinsicDimension.Width) {
            val maxHeight = Constraints.maxHeight(constraints)
            placeable.width = if (minMax == IntrinsicMinMax.Max) maxIntrinsicWidth(maxHeight) else minIntrinsicWidth(maxHeight)
            placeable.height = if (maxHeight == Int.MAX_VALUE) 0 else maxHeight
        } else {
            val maxWidth = Constraints.maxWidth(constraints)
            placeable.height = if (minMax == IntrinsicMinMax.Max) maxIntrinsicHeight(maxWidth) else minIntrinsicHeight(maxWidth)
            placeable.width = if (maxWidth == Int.MAX_VALUE) 0 else maxWidth
        }
        return placeable
    }
}
