package unnamed

/**
 * The room's view model as its load jobs (RoomLoadJob) read it: the streams of what the room's
 * player shows (title, subtitle, artwork, progress), its settings (volume, muted, shuffle, repeat),
 * its status (connection, device, output), and its commands and errors. Nothing makes a
 * RoomLoadJob, so nothing implements it.
 */
interface RoomManager2 {
    fun titleState(): ValueStream
    fun subtitleState(): ValueStream
    fun artworkState(): ValueStream
    fun progressState(): ValueStream
    fun volumeState(): ValueStream
    fun mutedState(): ValueStream
    fun shuffleState(): ValueStream
    fun repeatState(): ValueStream
    fun connectionState(): ValueStream
    fun deviceState(): ValueStream
    fun outputState(): ValueStream
    fun commands(): ValueStream
    fun errors(): ValueStream
}
