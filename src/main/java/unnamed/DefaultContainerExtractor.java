package unnamed;

import java.io.IOException;

/**
 * Reads an Ogg stream's pages (media3's OggExtractor, whose stream readers are OggStreamReader):
 * sniff takes a stream that starts with a page ("OggS"); read takes one page a call, its header
 * and segment table, and skips its payload by the segments' lengths; at the end the tracks end.
 * The engine stand-in decodes nothing, so no packet is read.
 */
public final class DefaultContainerExtractor implements Extractor {
    private final ParsableByteArray header = new ParsableByteArray(27 + 255);
    private ExtractorOutput output;
    private boolean ended;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        if (!input.peekFully(header.data, 0, 4, true)) {
            return false;
        }
        header.setPosition(0);
        return header.readInt() == 0x4f676753;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        if (ended) {
            return RESULT_END_OF_INPUT;
        }
        if (!input.readFully(header.data, 0, 27, true)) {
            ended = true;
            output.finishTracks();
            output.setSeekMap(new UnseekableSeekMap(C.TIME_UNSET));
            return RESULT_END_OF_INPUT;
        }
        // Byte 26 of the page header is the number of segments; each segment's length follows.
        int segments = header.data[26] & 0xff;
        input.readFully(header.data, 27, segments, false);
        int payload = 0;
        for (int i = 0; i < segments; i++) {
            payload += header.data[27 + i] & 0xff;
        }
        input.skipFully(payload, false);
        return RESULT_CONTINUE;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0) {
            ended = false;
        }
    }

    @Override
    public void release() {
    }
}
