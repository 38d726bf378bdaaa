package unnamed

/** The changes of an AccountStoreModel.Store as static calls (CoroutineTask2 kind 4). */
object CacheStore {
    @JvmStatic
    suspend fun removeWhere(store: AccountStoreModel.Store, matches: (String) -> Boolean) = store.removeWhere(matches)

    @JvmStatic
    suspend fun update(store: AccountStoreModel.Store, key: String, update: (String?) -> String?): String? = store.update(key, update)
}
