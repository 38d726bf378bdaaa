package unnamed

/**
 * One saved server as the servers screen lists it: its name, host and address, its version
 * (description), whether it is the server of the account in use, and its accounts.
 */
data class ServerEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val url: String,
    @JvmField val description: String,
    @JvmField val isCurrent: Boolean,
    @JvmField val accounts: List<AccountState>,
)
