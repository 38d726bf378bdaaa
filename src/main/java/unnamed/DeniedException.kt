package unnamed

/** The user refused the device code's sign-in. */
class DeniedException : AuthException("access_denied", "Signing in was refused.", null)
