package unnamed;

/**
 * Pointer-input blocks of the obfuscated room panel (kind 5: the panel's gestures). Kind 5 is made
 * only by ComposeLambda4 kind 0 while the header's state holds a panel, which nothing sets (no
 * class is an HeaderPanel), so it is never run and ends at once.
 */
public final class r24 implements mz1 {
    public final Object a0;
    public final byte kind;

    public r24(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
