package unnamed;

/** A confirmation that sets two states (ActionTask2 kind 15 shows kind 1); which values it sets is not given by any caller. */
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
        throw new IllegalStateException("StatePairAction kind " + this.kind + " has no known body");
    }
}
