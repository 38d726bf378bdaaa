package unnamed

/**
 * A signed-in session's live connection to the server as the admin and playback actions use it:
 * [send] hands the server one message of the given type and payload.
 */
interface SessionConnection {
    suspend fun send(type: String, payload: String): Any?
}
