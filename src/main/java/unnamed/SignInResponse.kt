package unnamed

/** The device code was allowed: id is the account's token. */
class SignInResponse(@JvmField val id: String) : PolledEntry()
