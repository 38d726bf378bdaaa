package unnamed

/** Maps a value to the simple name of its class (kind 0). */
class ClassNameMapper(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value?.javaClass?.simpleName
}
