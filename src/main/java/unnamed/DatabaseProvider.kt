package unnamed

/** Gives the local database, or null when there is none. */
fun interface DatabaseProvider {
    fun get(): Any?
}
