package unnamed

/** Gives the output of each track of a stream (media3's ExtractorOutput). */
interface OutputRegistry {
    fun track(id: Int, type: Int): TrackSink
}
