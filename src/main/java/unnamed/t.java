package unnamed;

/**
 * Kind 10: the semantics block of a row of the users page (its user). The plain views read no semantics (ag5.a never runs the block), and neither its caller nor a
 * comment says which properties it sets, so it sets none.
 */
public final class t implements yy1 {
    public final Object value;
    public final byte kind;

    public t(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object accept(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
