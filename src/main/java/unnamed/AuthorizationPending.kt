package unnamed

/** The device code is not allowed yet: poll again. */
object AuthorizationPending : PolledEntry()
