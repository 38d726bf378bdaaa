package unnamed;

/**
 * Mutable holder. Fields stay null and 0 until set.
 */
public final class EncodedSample extends PlatformHelpers {
    public zf2 cryptoInfo;
    public long presentationTimeUs;
}
