package unnamed

/** A set of values by Key (CommonHelpers.valueFor reads one; a missing key gives null). */
open class Config(@JvmField val entries: Map<Key, Any?>) {
    constructor() : this(emptyMap())

    override fun toString(): String = "Config($entries)"
}
