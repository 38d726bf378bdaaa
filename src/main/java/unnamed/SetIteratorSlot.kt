package unnamed

/** The slot an ordered set's iterator last gave (its remove takes that slot out); -1 before the first. */
class SetIteratorSlot {
    @JvmField
    var current: Int = -1
}
