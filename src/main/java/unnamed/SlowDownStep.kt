package unnamed

/** The server asks to poll the device code less often. */
object SlowDownStep : PolledEntry()
