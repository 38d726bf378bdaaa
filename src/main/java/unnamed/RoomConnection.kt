package unnamed

/** The connection to the room a screen shows. */
interface RoomConnection {
    /** Sends a request over the room socket and waits for its answer. */
    suspend fun request(message: JsonMap): Any?

    /** The room's state, as it is observed. */
    fun observe(): RoomObservation?

    /** The room's name when it has none of its own. */
    fun defaultName(): String
}
