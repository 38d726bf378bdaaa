package unnamed

/**
 * The storage of an insertion-ordered set (androidx.collection's OrderedScatterSet): values holds
 * the elements by slot; bitWords links the slots in order, each word holding the previous slot in
 * bits 0 to 30 and the next in bits 31 to 61 (Int.MAX_VALUE for none); firstIndex is the first
 * slot (Int.MAX_VALUE when the set is empty).
 */
class OrderedScatterSet(
    @JvmField val values: Array<Any?>,
    @JvmField val bitWords: LongArray,
    @JvmField val firstIndex: Int,
)
