package unnamed;

/**
 * Reads the packets of one logical OGG stream (media3's StreamReader): readPacket takes a packet
 * at a granule position into the setup it builds (false once the headers are read), onReset starts
 * over (from the headers when headerData is set). Times and granules convert through the sample
 * rate.
 */
public abstract class OggStreamReader {
    public int sampleRate;

    public abstract boolean readPacket(ParsableByteArray packet, long granulePosition, MediaCodecWrapper setupData)
            throws MediaParseException;

    public void onReset(boolean headerData) {
    }

    public final long convertGranuleToTime(long granule) {
        return granule * 1000000L / this.sampleRate;
    }

    public final long convertTimeToGranule(long timeUs) {
        return this.sampleRate * timeUs / 1000000L;
    }
}
