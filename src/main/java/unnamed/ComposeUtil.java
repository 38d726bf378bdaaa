package unnamed;

/** The key-hash setter step of a node emission under this name. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Sets the node's composite key hash through setter when it is new or changed. */
    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeSetter.set(setter, composer, hash);
    }
}
