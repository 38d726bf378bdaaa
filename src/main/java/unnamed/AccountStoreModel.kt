package unnamed

/**
 * An account model that keeps a value in its store and then refreshes the account
 * (CoroutineTask2 kind 4): the store, and refresh(key) for the account of key.
 */
interface AccountStoreModel {
    val store: Store

    suspend fun refresh(key: CoverKey)

    /** A persistent key-value store that is changed in steps (each step is saved before it ends). */
    interface Store {
        /** Removes every entry whose key matches. */
        suspend fun removeWhere(matches: (String) -> Boolean)

        /** Sets the entry of key to what update makes of its current value (null when none). */
        suspend fun update(key: String, update: (String?) -> String?): String?
    }
}
