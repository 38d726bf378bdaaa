package unnamed

/**
 * A reader of the sections of one elementary stream (media3's SectionPayloadReader): setUp binds it
 * to its track and time adjuster, consume takes each whole section.
 */
interface SectionReader {
    fun setUp(adjuster: TimeOffsetTracker, output: OutputRegistry, idSource: TrackIdSource)

    fun consume(data: PacketBuffer)
}
