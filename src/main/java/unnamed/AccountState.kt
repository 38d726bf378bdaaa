package unnamed

/**
 * One saved account as the servers screen lists it: its server, user id, the name shown and the
 * username, its status text ("In use", "Signed in" or "Signed out"), whether it is the account in
 * use and whether it is signed in.
 */
data class AccountState(
    @JvmField val serverId: String,
    @JvmField val userId: String,
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val status: String,
    @JvmField val isCurrent: Boolean,
    @JvmField val signedIn: Boolean,
)
