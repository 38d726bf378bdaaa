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

        /** a plus b, axis by axis (both packed). */
        @JvmStatic
        fun add(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        /** a plus b, axis by axis, under the other name the callers use. */
        @JvmStatic
        fun sum(a: Long, b: Long): Long = add(a, b)

        /** packed with both axes multiplied by factor. */
        @JvmStatic
        fun times(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

        /**
         * packed with one axis set to value: axis 1 keeps x and sets y, axis 2 keeps y and sets x
         * (the other axis of a scroll along x or y).
         */
        @JvmStatic
        fun toAxis(packed: Long, value: Float, axis: Int): Long =
            if (axis == 1) pack(x(packed), value) else pack(value, y(packed))

        /** The copy with x and y, where bit 1 of mask keeps x and bit 2 keeps y of packed. */
        @JvmStatic
        fun scaleAlong(packed: Long, x: Float, y: Float, mask: Int): Long =
            pack(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
    }
}
