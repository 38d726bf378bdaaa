package unnamed

/** Int conversions. */
object IntConversion {
    @JvmStatic
    fun toArray(values: Collection<Int>): IntArray = values.toIntArray()
}
