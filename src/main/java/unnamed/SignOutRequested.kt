package unnamed

/** The user asked to sign out: the debug panel asks for a sign-out code (RoomStateUpdater kind 2). */
object SignOutRequested : AuthState
