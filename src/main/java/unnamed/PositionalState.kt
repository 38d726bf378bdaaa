package unnamed

/**
 * A screen state known only by the order of its values (the decompiled CoroutineTask2 builds and
 * copies the states of screens whose classes and field names are not in the app): values holds
 * them in the order their copy takes them. copied(changes, mask) gives the values with change i
 * in place of value i wherever bit i of mask is clear (the copy$default convention: a set bit
 * keeps the value).
 */
open class PositionalState(@JvmField val values: List<Any?>) {
    fun copied(changes: List<Any?>, mask: Int): List<Any?> =
        values.indices.map { i -> if (i < changes.size && (mask shr i) and 1 == 0) changes[i] else values[i] }

    operator fun get(index: Int): Any? = values[index]

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as PositionalState).values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = javaClass.simpleName + values
}
