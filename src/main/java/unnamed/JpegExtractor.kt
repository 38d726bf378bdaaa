package unnamed

/**
 * Reads a JPEG file's marker segments (media3's JpegExtractor): sniff takes a file that starts
 * with the start-of-image marker (FFD8) followed by another marker; read takes one marker a call
 * and skips its segment by the length that follows it, up to the start of the scan (or the end of
 * the image), where the image's track is given and the tracks end.
 */
class JpegExtractor : Extractor {
    private val scratch = ParsableByteArray(2)
    private var output: ExtractorOutput? = null
    private var ended = false

    override fun sniff(input: ExtractorInput): Boolean {
        if (peekMarker(input) != SOI) return false
        return input.peekFully(scratch.data, 0, 1, true) && (scratch.data[0].toInt() and 0xff) == 0xff
    }

    private fun peekMarker(input: ExtractorInput): Int {
        if (!input.peekFully(scratch.data, 0, 2, true)) return -1
        scratch.setPosition(0)
        return scratch.readUnsignedShort()
    }

    override fun init(output: ExtractorOutput) {
        this.output = output
    }

    override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int {
        if (ended) return Extractor.RESULT_END_OF_INPUT
        if (!input.readFully(scratch.data, 0, 2, true)) return end()
        scratch.setPosition(0)
        val marker = scratch.readUnsignedShort()
        when {
            marker == SOS || marker == EOI -> return end()
            // Markers with no segment: start of image, the restarts and TEM.
            marker == SOI || marker in 0xffd0..0xffd7 || marker == 0xff01 -> {}
            else -> {
                input.readFully(scratch.data, 0, 2, false)
                scratch.setPosition(0)
                // The length counts its own two bytes.
                input.skipFully(scratch.readUnsignedShort() - 2, false)
            }
        }
        return Extractor.RESULT_CONTINUE
    }

    /** Gives the image's track and ends the tracks: the image is not decoded here. */
    private fun end(): Int {
        val output = output!!
        val builder = FormatBuilder()
        builder.containerMimeType = "image/jpeg"
        output.track(1024, 4).format(TrackFormat(builder))
        output.finishTracks()
        output.setSeekMap(UnseekableSeekMap(C.TIME_UNSET))
        ended = true
        return Extractor.RESULT_END_OF_INPUT
    }

    override fun seek(position: Long, timeUs: Long) {
        if (position == 0L) ended = false
    }

    override fun release() {
    }

    private companion object {
        const val SOI = 0xffd8
        const val SOS = 0xffda
        const val EOI = 0xffd9
    }
}
