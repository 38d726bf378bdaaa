package unnamed;

/**
 * Media metadata under its short name (media3's Metadata): a holds its entries (ID3 frames and
 * the like).
 */
public abstract class iq3 {
    public hq3[] a;
}
