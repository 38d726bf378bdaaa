package unnamed

/** Views over iterables (Guava's Iterables). */
object IterableViews {
    /** The items of [from], each passed through [function]. */
    @JvmStatic
    fun transform(function: (Any?) -> Any?, from: Iterable<*>): Iterable<Any?> = from.map(function)
}
