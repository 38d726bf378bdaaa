package unnamed

/** The track selection a session's player applies (media3's TrackSelectionParameters): the track types turned off. */
class SelectionStateTracks(@JvmField val disabledTrackTypes: Set<Int>) {
    companion object {
        @JvmField
        val DEFAULT = SelectionStateTracks(emptySet())
    }
}
