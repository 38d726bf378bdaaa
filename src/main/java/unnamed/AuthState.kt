package unnamed

/** An account session's sign-in state: SignedInState or SignedOutState. */
interface AuthState
