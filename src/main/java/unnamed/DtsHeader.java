package unnamed;

/**
 * What a DTS-HD header tells (media3's DtsHeader): the stream's MIME type, channel count, sample
 * rate, the size of its frame (bytes) and the duration it plays for (microseconds; C.TIME_UNSET,
 * -9223372036854775807, when not known).
 */
public final class DtsHeader {
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final int frameSize;
    public final long frameDurationUs;

    public DtsHeader(String mimeType, int channelCount, int sampleRate, int frameSize, long frameDurationUs) {
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.frameDurationUs = frameDurationUs;
    }
}
