package unnamed

/** One named value of a toString helper's list; the head (kind 23) holds none. */
class ValueNode(@JvmField val kind: Byte, @JvmField val omitIfNull: Boolean) {
    @JvmField var name: String? = null
    @JvmField var value: Any? = null
    @JvmField var next: ValueNode? = null
}
