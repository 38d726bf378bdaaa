package unnamed;

/**
 * A function of one value that calls whatever function a state holds now (kind 4, the only kind
 * made: a text field's scroll by a delta, kept up to date by rememberUpdatedState).
 */
public final class LatestLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final gw3 latest;
    public final byte kind;

    public LatestLambda(gw3 latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) this.latest.getValue()).invoke(value);
    }
}
