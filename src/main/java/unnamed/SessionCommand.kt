package unnamed

/** Sets the device's autoplay playlists (a LocalPlaylistStore's selection) to ids. kind is the command's variant. */
class SessionCommand(private val controller: Any?, private val ids: Set<String>, private val kind: Int) {
    fun execute() {
        (controller as LocalPlaylistStore).selection.state.value = ids
    }
}
