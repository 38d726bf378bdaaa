package unnamed

/** The liked tracks as a screen shows them: publishUi shows a change. */
interface LikedTracksState {
    val likedTracks: MutableMap<String, Boolean>
    fun publishUi()
}
