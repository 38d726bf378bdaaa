package unnamed

/** The new value of a store entry (CacheStore.update): kind 5 sets value, whatever was there. */
class EntryUpdater(private val value: String, private val key: String, private val kind: Int) : (String?) -> String? {
    override fun invoke(current: String?): String? = when (kind) {
        5 -> value
        else -> throw IllegalArgumentException("Unknown update $kind of $key")
    }
}
