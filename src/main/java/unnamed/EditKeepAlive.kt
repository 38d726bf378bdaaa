package unnamed

/** The connection an edit sync keeps open (PlaylistEditModel.connectivity), closed when edits went through. */
interface EditKeepAlive {
    val connection: LikedTracksState
    fun close()
}
