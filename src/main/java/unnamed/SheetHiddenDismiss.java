package unnamed;

/**
 * A job's completion handler (ActionRunnable kind 8): kind 3 calls onDismiss once the sheet's
 * hide job has finished, so the sheet leaves the composition after it has moved away.
 */
public final class SheetHiddenDismiss implements yy1 {
    public final wy1 onDismiss;
    public final byte kind;

    public SheetHiddenDismiss(wy1 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object b(Object cause) {
        onDismiss.c();
        return bl6.a;
    }
}
