package unnamed;

/**
 * A stream reader (OggStreamReader) under the names the Opus reader gives its steps: readHeaders
 * reads one header packet into the setup (false once the headers are over), getDurationUs gives a
 * payload packet's duration in granules, resetState starts over.
 */
public abstract class HeaderReaderBase extends OggStreamReader {
    public abstract boolean readHeaders(ByteCursor packet, long position, MediaCodecWrapper setupData)
            throws MediaParseException;

    public abstract long getDurationUs(ByteCursor packet);

    @Override
    public final boolean readPacket(ParsableByteArray packet, long granulePosition, MediaCodecWrapper setupData)
            throws MediaParseException {
        return readHeaders(new ByteCursor(packet), granulePosition, setupData);
    }

    public void resetState(boolean headerData) {
        onReset(headerData);
    }
}
