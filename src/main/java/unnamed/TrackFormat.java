package unnamed;

/**
 * A track's format (media3's Format): the container and sample MIME types, the offset added to
 * subsample times, the audio's channel count and sample rate, the decoder's initialisation data
 * and the track's metadata, as a FormatBuilder set them. toBuilder gives a builder holding the same values,
 * so a changed copy can be made.
 */
public final class TrackFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffset;
    public final int channelCount;
    public final int sampleRate;
    public final java.util.List initData;
    public final DecodeResult metadata;

    public TrackFormat(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffset = builder.subsampleOffset;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initData = builder.initData;
        this.metadata = builder.metadata;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffset = subsampleOffset;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.initData = initData;
        builder.metadata = metadata;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + containerMimeType + ", " + sampleMimeType + ")";
    }
}
