package unnamed

/** The player a media session controls, as its controller bookkeeping reads it. */
interface SessionPlayer {
    fun availableCommands(): PlayerCommands

    fun isCommandAvailable(command: Int): Boolean

    fun trackState(): SessionTracks

    fun selectionState(): SelectionStateTracks
}
