package unnamed

/** Reading the fields of the room's device list. */
object DeviceParsing {
    /** A JSON string's text, or null. */
    @JvmStatic
    fun string(value: Any?): String? = JsonReaders.stringOrNull(value)

    /** True only for a JSON boolean true. */
    @JvmStatic
    fun flag(value: Any?): Boolean =
        (value as? JsonPrimitive)?.takeUnless { it.isString() }?.content == "true"
}
