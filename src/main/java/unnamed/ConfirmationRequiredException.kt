package unnamed

/** The server wants the user to confirm adding the link (message says what), then to send it again. */
class ConfirmationRequiredException(override val message: String) : Exception(message)
