package unnamed

/** A test of a store entry's key (CacheStore.removeWhere): kind 2 matches the key itself. */
class KeyMatcher(private val key: String, private val kind: Int) : (String) -> Boolean {
    override fun invoke(candidate: String): Boolean = when (kind) {
        2 -> candidate == key
        else -> throw IllegalArgumentException("Unknown key matcher $kind")
    }
}
