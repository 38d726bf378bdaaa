package unnamed

/** The key of one controller connection: the binder it calls back on. */
class ConnectionKey(@JvmField val binder: Any?) {
    override fun equals(other: Any?): Boolean = other is ConnectionKey && other.binder == binder

    override fun hashCode(): Int = binder?.hashCode() ?: 0
}
