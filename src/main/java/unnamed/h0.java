package unnamed;

/**
 * Why a future failed when the completer that was to finish it was garbage collected first
 * (androidx's FutureGarbageCollectedException, under its short decompiled name); the byte only
 * picks this constructor.
 */
public final class h0 extends Throwable {
    public h0(String message, byte kind) {
        super(message);
    }
}
