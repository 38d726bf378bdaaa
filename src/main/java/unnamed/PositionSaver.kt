package unnamed

/** Keeps how far an item was played ([positionMs]), so playing it again can resume there. */
fun interface PositionSaver {
    suspend fun save(item: MediaItem, positionMs: Long)
}
