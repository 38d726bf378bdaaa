package unnamed

/**
 * What a playlist picking screen shows (CoroutineTask2 kind 6): whether it was closed, and its
 * selection of playlists with the track ids each selected playlist holds.
 */
interface ScreenContent {
    val isClosed: Boolean
    val selection: Selection

    /** The playlists picked, the track ids of each, and markChanged to say the selection changed. */
    interface Selection {
        val selectedPlaylists: Set<String>
        val trackIdsByPlaylist: MutableMap<String, List<String>>

        fun markChanged(changed: Boolean)
    }
}
