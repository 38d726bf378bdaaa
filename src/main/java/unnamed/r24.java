package unnamed;

/**
 * Pointer-input blocks of the obfuscated room panel (kind 5: the panel's gestures).
 * Their bodies are not known from their callers, so here they end at once without effect.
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
