package unnamed

/** A persistent string map: the app's preferences. */
interface KeyValueStore {
    fun get(key: String): String?

    fun put(key: String, value: String)

    /** Removes every key starting with prefix, except those starting with one of keep. */
    fun clearPrefix(prefix: String, keep: List<String>)
}
