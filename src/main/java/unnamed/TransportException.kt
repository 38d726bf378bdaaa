package unnamed

/**
 * A request that failed before the server answered (no connection, a broken stream): an
 * ApiException of no HTTP status, so callers handle one error type. Bit 1 of mask takes the
 * default message: the cause's message.
 */
class TransportException(mask: Int, message: String?, cause: Throwable?) :
    ApiException(0, null, messageOf(mask, message, cause), null, null, cause, 24) {
    private companion object {
        fun messageOf(mask: Int, message: String?, cause: Throwable?): String =
            (if (mask and 1 != 0) null else message) ?: cause?.message ?: cause?.toString() ?: ""
    }
}
