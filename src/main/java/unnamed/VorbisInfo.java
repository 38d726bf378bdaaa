package unnamed;

/**
 * The stream information of a FLAC stream (media3's FlacStreamMetadata, read from its STREAMINFO
 * block): block and frame sizes, sample rate, channels, bits per sample and total samples, with
 * the seek table (an ol3 of kind 9) and metadata when a later block gives them.
 */
public final class VorbisInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;
    public final ol3 seekTable;
    public final Object metadata;

    /** Reads the 34 bytes of a STREAMINFO block from data at offset. */
    public VorbisInfo(byte[] data, int offset) {
        this((int) bits(data, offset, 0, 16), (int) bits(data, offset, 16, 16), (int) bits(data, offset, 32, 24),
                (int) bits(data, offset, 56, 24), (int) bits(data, offset, 80, 20), (int) bits(data, offset, 100, 3) + 1,
                (int) bits(data, offset, 103, 5) + 1, bits(data, offset, 108, 36), null, null);
    }

    public VorbisInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels,
            int bitsPerSample, long totalSamples, ol3 seekTable, Object metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.metadata = metadata;
    }

    /** count bits (at most 63) of data from bit start past offset, most significant first. */
    private static long bits(byte[] data, int offset, int start, int count) {
        long value = 0L;
        for (int i = start; i < start + count; i++) {
            int bit = (data[offset + i / 8] >> (7 - i % 8)) & 1;
            value = (value << 1) | bit;
        }
        return value;
    }

    /**
     * The format of the stream (FLAC samples); streamMarkerAndInfoBlock and id3Metadata are what a
     * decoder would be set up with, which the track format here does not keep.
     */
    public TrackFormat getFormat(byte[] streamMarkerAndInfoBlock, Object id3Metadata) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "audio/flac";
        return new TrackFormat(builder);
    }
}
