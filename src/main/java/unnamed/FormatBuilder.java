package unnamed;

/**
 * Builds a track format (media3's Format.Builder): the container and sample MIME types, the
 * offset added to subsample times (Long.MAX_VALUE for none), the audio's channel count and sample
 * rate (-1 when not known), the decoder's initialisation data and the track's metadata.
 */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;
    public int channelCount = -1;
    public int sampleRate = -1;
    public java.util.List initData;
    public DecodeResult metadata;

    public FormatBuilder() {
    }
}
