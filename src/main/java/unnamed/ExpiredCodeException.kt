package unnamed

/** The device code ran out before it was allowed. */
class ExpiredCodeException : AuthException("expired_token", "The code expired. Get a new one to sign in.", null)
