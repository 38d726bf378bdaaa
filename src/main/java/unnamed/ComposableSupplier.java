package unnamed;

/** SKELETON */
public class ComposableSupplier {
    public ComposableSupplier(byte p0) {
    }
}
