package unnamed

/** Adding the link failed for a reason the user can read (message). */
class AddLinkException(override val message: String) : Exception(message)
