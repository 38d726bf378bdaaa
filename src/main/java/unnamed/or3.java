package unnamed;

/**
 * Pointer-input blocks of the obfuscated screens (kind 2: a secondary click calls the callback).
 * Their bodies are not known from their callers, so here they end at once without effect.
 */
public final class or3 implements mz1 {
    public final Object a0;
    public final byte kind;

    public or3(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
