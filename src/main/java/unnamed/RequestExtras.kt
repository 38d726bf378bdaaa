package unnamed

/** The options a request is prepared with (ImportClient.prepare): DEFAULT, the client's usual ones. */
enum class RequestExtras {
    DEFAULT
}
