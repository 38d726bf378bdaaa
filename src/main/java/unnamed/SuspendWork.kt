package unnamed

/** Work that suspends and gives a value. */
fun interface SuspendWork {
    suspend fun run(): Any?
}
