package unnamed

/**
 * Reads an MP4 stream (media3's Mp4Extractor), here the video a motion photo embeds: sniff takes
 * a stream that opens with an 'ftyp' box; read walks the top-level boxes by their sizes, one box a
 * call, and at the end of the stream ends the tracks with an unseekable map. The engine stand-in
 * decodes nothing, so no box's payload is read. [subtitleParsers] and [flags] are the extractor's
 * options (media3's SubtitleParser.Factory and FLAG_*).
 */
class DelegateExtractor(@JvmField val subtitleParsers: DecoderFactory, @JvmField val flags: Int) : Extractor {
    private val header = ParsableByteArray(16)
    private var output: ExtractorOutput? = null
    private var ended = false

    override fun sniff(input: ExtractorInput): Boolean {
        if (!input.peekFully(header.data, 0, 8, true)) return false
        header.setPosition(4)
        return header.readInt() == FTYP
    }

    override fun init(output: ExtractorOutput) {
        this.output = output
    }

    override fun read(input: ExtractorInput, seekPosition: PositionHolder): Int {
        if (ended) return Extractor.RESULT_END_OF_INPUT
        if (!input.readFully(header.data, 0, 8, true)) {
            ended = true
            val output = output!!
            output.finishTracks()
            output.setSeekMap(UnseekableSeekMap(C.TIME_UNSET))
            return Extractor.RESULT_END_OF_INPUT
        }
        header.setPosition(0)
        var size = header.readUnsignedInt()
        var headerSize = 8
        // A size of 1 means a 64-bit size follows; 0 means the box runs to the end of the stream.
        if (size == 1L) {
            input.readFully(header.data, 8, 8, false)
            header.setPosition(8)
            size = header.readUnsignedLong()
            headerSize = 16
        } else if (size == 0L) {
            val length = input.length
            size = if (length == -1L) Int.MAX_VALUE.toLong() else length - input.position + headerSize
        }
        var left = size - headerSize
        while (left > 0) {
            val step = minOf(left, 64L * 1024).toInt()
            if (!input.skipFully(step, true)) break
            left -= step
        }
        return Extractor.RESULT_CONTINUE
    }

    override fun seek(position: Long, timeUs: Long) {
        if (position == 0L) ended = false
    }

    override fun release() {
    }

    private companion object {
        /** 'ftyp' */
        const val FTYP = 0x66747970
    }
}
