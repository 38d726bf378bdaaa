package unnamed

/** What tells the selection made now (null: nothing selected). */
interface SelectionTracker {
    fun currentSelection(): Any?
}
