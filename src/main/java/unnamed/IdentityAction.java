package unnamed;

/** The linked logins' buttons (3 remove an identity, 4 link a login); their requests are not told. */
public final class IdentityAction implements wy1 {
    public final Object model;
    public final Object identity;
    public final byte kind;

    public IdentityAction(Object model, Object identity, byte kind) {
        this.model = model;
        this.identity = identity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("IdentityAction kind " + kind + " has no known body");
    }
}
