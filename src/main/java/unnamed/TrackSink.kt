package unnamed

/** Where a track's format and samples go (media3's TrackOutput). */
interface TrackSink {
    fun format(format: TrackFormat)

    fun sampleData(size: Int, data: PacketBuffer)

    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}
