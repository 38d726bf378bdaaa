package unnamed

/**
 * Finds positions in an Ogg stream (media3's OggSeeker): read returns the next position to read
 * from while a seek is being resolved, or -1 when there is none; createSeekMap gives the stream's
 * seek map; startSeek starts a seek to a granule position.
 */
interface MediaSourceOwner {
    fun read(h: ExtractorInput): Long

    fun createSeekMap(): SeekMap

    fun startSeek(l: Long)
}
