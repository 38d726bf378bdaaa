package unnamed

/** The preferences of one account: keys of the shared store under the account's own prefix. */
class AccountPreferences(@JvmField val store: KeyValueStore, @JvmField val prefix: String) {
    fun get(key: String): String? = store.get(prefix + key)

    fun put(key: String, value: String) = store.put(prefix + key, value)
}
