package unnamed

/**
 * A set view over an ordered scatter set (androidx.collection's MutableOrderedSetWrapper): cursor
 * is the set it wraps, whose elements collectSlots walks in insertion order.
 */
class OrderedSetWrapper(@JvmField val cursor: OrderedScatterSet)
