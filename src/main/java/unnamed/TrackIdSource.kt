package unnamed

/** Hands out track ids (media3's TrackIdGenerator): generateId moves to the next one. */
interface TrackIdSource {
    val trackId: Int

    fun generateId()

    fun verifyInitialized()
}
