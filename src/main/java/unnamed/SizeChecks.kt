package unnamed

/** Argument checks. */
object SizeChecks {
    @JvmStatic
    fun checkNonNegative(value: Int, name: String): Int {
        require(value >= 0) { "$name cannot be negative but was: $value" }
        return value
    }

    /** Whether a packed float size (width high, height low) has no area. */
    @JvmStatic
    fun isEmpty(size: Long): Boolean =
        Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f

    /** Whether two packed sizes are the same. */
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}
