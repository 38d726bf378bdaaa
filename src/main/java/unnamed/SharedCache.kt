package unnamed

/** Entries shared between handles, by key. */
class SharedCache {
    @JvmField
    val entries: MutableMap<Any?, Any?> = HashMap()
}
