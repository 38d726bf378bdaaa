package unnamed

/** A named key of a Config (a setting, a header prefix, a style): equal by name. */
open class Key(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is Key && other.javaClass == javaClass && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name
}
