package unnamed

/** Loads a value: [load] from the server, [query] from the local database. */
interface ValueLoader {
    suspend fun load(): Any?

    fun query(database: Any): Any?
}
