package unnamed;

/**
 * Suspending effects of the obfuscated screens (kind 5: follows an interaction source into a state).
 * Their bodies are not known from their callers, so here they end at once without effect.
 */
public final class uk implements mz1 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte kind;

    public uk(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public Object k(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
