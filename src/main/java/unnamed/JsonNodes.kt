package unnamed

/** Makes JSON primitives under the name the library client uses (kotlinx's JsonPrimitive(value)). */
object JsonNodes {
    @JvmStatic
    fun string(value: String?): br2 = hq2.c(value)
}
