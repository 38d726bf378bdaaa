package unnamed

/** Collects elements for a FrozenList. */
class FrozenListBuilder(expectedSize: Int) {
    private val items = ArrayList<Any?>(expectedSize)

    fun add(item: Any?): FrozenListBuilder {
        items.add(item)
        return this
    }

    fun addAll(more: Collection<*>): FrozenListBuilder {
        items.addAll(more)
        return this
    }

    fun build(): FrozenList<Any?> = FrozenList(items.toTypedArray())
}
