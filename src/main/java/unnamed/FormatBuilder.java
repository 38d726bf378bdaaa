package unnamed;

/**
 * Builds a track format (media3's Format.Builder): the container and sample MIME types and the
 * offset added to subsample times (Long.MAX_VALUE for none).
 */
public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;

    public FormatBuilder() {
    }
}
