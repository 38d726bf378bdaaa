package unnamed;

/**
 * A track's format (media3's Format): the container and sample MIME types and the offset added to
 * subsample times, as a FormatBuilder set them. toBuilder gives a builder holding the same values,
 * so a changed copy can be made.
 */
public final class TrackFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffset;

    public TrackFormat(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffset = builder.subsampleOffset;
    }

    public FormatBuilder toBuilder() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffset = subsampleOffset;
        return builder;
    }

    @Override
    public String toString() {
        return "Format(" + containerMimeType + ", " + sampleMimeType + ")";
    }
}
