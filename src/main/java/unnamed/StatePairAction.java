package unnamed;

/**
 * A confirmation that sets two states (ActionTask2 kind 15 shows kind 1). Nothing makes
 * ActionTask2 kind 15, so it needs no body.
 */
public final class StatePairAction implements kotlin.jvm.functions.Function0<Object> {
    public final gw3 first;
    public final gw3 second;
    public final byte kind;

    public StatePairAction(gw3 first, gw3 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StatePairAction: nothing makes ActionTask2 kind 15");
    }
}
