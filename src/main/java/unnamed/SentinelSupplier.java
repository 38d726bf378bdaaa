package unnamed;

/**
 * The marker supplier Memoizer puts in place of its delegate once the value is computed (kind 3):
 * it is only compared against, never asked, so get fails.
 */
public final class SentinelSupplier implements Supplier {
    public final byte kind;

    public SentinelSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException();
    }
}
