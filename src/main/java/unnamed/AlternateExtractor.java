package unnamed;

import java.io.IOException;

/**
 * Reads an MPEG transport stream's packets (media3's TsExtractor, whose program map readers are
 * PmtReader): sniff takes a stream whose first five 188-byte packets start with the sync byte
 * (0x47); read takes one packet a call; at the end the tracks end. The engine stand-in decodes
 * nothing, so no payload is read.
 */
public final class AlternateExtractor implements Extractor {
    private static final int PACKET_SIZE = 188;
    private final byte[] packet = new byte[PACKET_SIZE];
    private ExtractorOutput output;
    private boolean ended;

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        for (int i = 0; i < 5; i++) {
            if (!input.peekFully(packet, 0, PACKET_SIZE, true) || packet[0] != 0x47) {
                return false;
            }
        }
        return true;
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
        if (!input.readFully(packet, 0, PACKET_SIZE, true)) {
            ended = true;
            output.finishTracks();
            output.setSeekMap(new UnseekableSeekMap(C.TIME_UNSET));
            return RESULT_END_OF_INPUT;
        }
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
