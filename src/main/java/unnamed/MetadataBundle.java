package unnamed;

/**
 * A decoder's metadata for one sample built from typed entries (media3's Metadata(Entry...)): the
 * DecodeResult of those entries, its time still unset.
 */
public final class MetadataBundle extends DecodeResult {
    public MetadataBundle(MetadataEntry[] entries) {
        super(entries);
    }
}
