package unnamed

/** Told while a device code is polled whether the server can't be reached now (true) or again can (false). */
fun interface ConnectivityCallback {
    fun invoke(unreachable: Boolean)
}
