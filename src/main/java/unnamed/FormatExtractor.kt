package unnamed

/**
 * Reads a whole file as the one sample of one image track (media3's SingleSampleExtractor):
 * [fileSignature] is the value of the file's first [fileSignatureLength] bytes, read big-endian
 * (-1 for a format that has none to sniff by), [containerMimeType] the track's type.
 */
class FormatExtractor(
    private val fileSignature: Int,
    private val fileSignatureLength: Int,
    private val containerMimeType: String,
) : Extractor {
    private var track: TrackSink? = null
    private var size = 0
    private var ended = false

    override fun sniff(input: ExtractorInput): Boolean {
        if (fileSignature == -1 || fileSignatureLength == -1) return false
        val bytes = ByteArray(fileSignatureLength)
        if (!input.peekFully(bytes, 0, fileSignatureLength, true)) return false
        var value = 0
        for (b in bytes) value = (value shl 8) or (b.toInt() and 0xff)
        return value == fileSignature
    }

    override fun init(output: ExtractorOutput) {
        val track = output.track(1024, 4)
        this.track = track
        output.finishTracks()
        output.setSeekMap(UnseekableSeekMap(C.TIME_UNSET))
        val builder = FormatBuilder()
        builder.containerMimeType = containerMimeType
        track.format(TrackFormat(builder))
    }

    override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int {
        if (ended) return Extractor.RESULT_END_OF_INPUT
        val chunk = ByteArray(1024)
        val n = input.read(chunk, 0, chunk.size)
        if (n == -1) {
            // The whole file has been handed on: it is one key-frame sample at time 0.
            track!!.sampleMetadata(0L, 1, size, 0, null)
            ended = true
            return Extractor.RESULT_END_OF_INPUT
        }
        size += n
        track!!.sampleData(n, ParsableByteArray(chunk, n))
        return Extractor.RESULT_CONTINUE
    }

    override fun seek(position: Long, timeUs: Long) {
        if (position == 0L || !ended) {
            ended = false
            size = 0
        }
    }

    override fun release() {
    }
}
