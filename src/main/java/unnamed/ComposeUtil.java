package unnamed;

/** The key-hash setter step of a node emission, and the draw context's restore, under this name. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Sets the node's composite key hash through setter when it is new or changed. */
    public static void updateKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        ComposeSetter.set(setter, composer, hash);
    }

    /** Restores the context's canvas until its save count is back at saveCount (after a drawing pass). */
    public static void restoreCount(DrawContext context, long saveCount) {
        Canvas canvas = context.i();
        while (canvas.getSaveCount() > saveCount) {
            canvas.restore();
        }
    }
}
