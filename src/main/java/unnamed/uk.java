package unnamed;

/**
 * Suspending effects of the obfuscated screens (kind 5: follows an interaction source into a state).
 * Kind 5 is made only by ComposeUtilsKt.collectInteractionAsState, which no file calls, so it is
 * never run and ends at once.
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
