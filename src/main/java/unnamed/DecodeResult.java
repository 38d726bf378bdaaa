package unnamed;

/**
 * What a metadata decoder gives for one sample (media3's Metadata): its entries, and the time of
 * the sample they belong to (µs; unset while not known).
 */
public class DecodeResult {
    public final Object[] entries;
    public long presentationTimeUs = C.TIME_UNSET;

    public DecodeResult(Object[] entries) {
        this.entries = entries;
    }

    /** Entries at presentationTimeUs. */
    public DecodeResult(long presentationTimeUs, Object[] entries) {
        this.entries = entries;
        this.presentationTimeUs = presentationTimeUs;
    }

    /** This metadata with the entries of other after its own (media3's copyWithAppendedEntriesFrom). */
    public final DecodeResult withMetadata(DecodeResult other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        Object[] joined = java.util.Arrays.copyOf(this.entries, this.entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, joined, this.entries.length, other.entries.length);
        DecodeResult result = new DecodeResult(joined);
        result.presentationTimeUs = this.presentationTimeUs;
        return result;
    }
}
