package unnamed;

/** Kind 1: hands each new text of a field on to its onValueChange. */
public final class ValueChangeForwarder implements yy1 {
    public final yy1 onValueChange;
    public final byte kind;

    public ValueChangeForwarder(yy1 onValueChange, byte kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        onValueChange.b(value);
        return bl6.a;
    }
}
