/*
 * Mutable holder pairing a sample's CryptoInfoWrapper with its presentation time in microseconds.
 */
package unnamed;

public final class EncodedSample {
    public CryptoInfoWrapper cryptoInfo;
    public long presentationTimeUs;
}
