package unnamed

/** Makes one kind of endpoint client for a signed-in account's session. */
fun interface ServiceProvider {
    fun provide(account: ApiComponent): Any
}
