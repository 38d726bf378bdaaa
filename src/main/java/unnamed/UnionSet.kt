package unnamed

/**
 * The union of two sets as a live view (Guava's Sets.union): the elements of set1, then those of
 * set2 not in set1; it follows both sets as they change.
 */
class UnionSet(@JvmField val set1: Set<Any?>, @JvmField val set2: Set<Any?>) : AbstractSet<Any?>() {
    override val size: Int
        get() = set1.size + set2.count { it !in set1 }

    override fun isEmpty(): Boolean = set1.isEmpty() && set2.isEmpty()

    override fun contains(element: Any?): Boolean = element in set1 || element in set2

    override fun iterator(): Iterator<Any?> = (set1.asSequence() + set2.asSequence().filter { it !in set1 }).iterator()
}
