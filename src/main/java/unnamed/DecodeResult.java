package unnamed;

/**
 * What a metadata decoder gives for one sample (media3's Metadata): its entries, and the time of
 * the sample they belong to (µs; unset while not known).
 */
public class DecodeResult {
    public final Object[] entries;
    public long presentationTimeUs = -9223372036854775807L;

    public DecodeResult(Object[] entries) {
        this.entries = entries;
    }
}
