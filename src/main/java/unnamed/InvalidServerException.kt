package unnamed

/** Something answered at the address, but not as a server of this app. */
class InvalidServerException : Exception()
