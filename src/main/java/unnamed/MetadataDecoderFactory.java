package unnamed;

/**
 * Makes the metadata decoder of a format (media3's MetadataDecoderFactory). DEFAULT knows the
 * decoders the player has: ICY stream titles ("application/x-icy", IcyMetadataParser).
 */
public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean canDecode(Format format) {
            return "application/x-icy".equals(format.sampleMimeType);
        }

        @Override
        public PlatformHelpers createDecoder(Format format) {
            if (canDecode(format)) {
                return new IcyMetadataParser();
            }
            throw new IllegalArgumentException(
                    "Attempted to create decoder for unsupported MIME type: " + format.sampleMimeType);
        }
    };

    boolean canDecode(Format format);

    PlatformHelpers createDecoder(Format format);
}
