package unnamed

/** A velocity in pixels a second on both axes (compose's Velocity): x and y packed as float bits in one long. */
class Velocity(@JvmField val packedValue: Long) {
    companion object {
        /** The velocity a less b, axis by axis (both packed). */
        @JvmStatic
        fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
