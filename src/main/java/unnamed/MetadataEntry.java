package unnamed;

/** One entry of a media item's metadata (an ID3 frame, an ICY header, a motion photo); hq3 is its short name. */
public interface MetadataEntry extends hq3 {
    /**
     * Writes what this entry tells into the media metadata being built (MetadataRenderer runs it
     * for each entry of a metadata frame). An entry that tells nothing of it leaves it as it is.
     */
    default void applyTo(MediaMetadataBuilder builder) {
    }

    /** The format of metadata this entry wraps, to be decoded in turn; null when it wraps none. */
    default Format getWrappedFormat() {
        return null;
    }

    /** The bytes of the metadata this entry wraps; null when it wraps none. */
    default byte[] getWrappedBytes() {
        return null;
    }
}
