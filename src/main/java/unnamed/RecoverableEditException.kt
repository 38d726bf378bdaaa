package unnamed

/** A failed edit that its recovery can take back up (EditRecovery). */
class RecoverableEditException(message: String?) : Exception(message)
