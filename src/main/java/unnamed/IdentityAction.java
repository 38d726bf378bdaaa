package unnamed;

/**
 * The linked logins' buttons (3 remove an identity, 4 link a login), made only by ScreenBlock kind
 * 2, which nothing makes: they need no body.
 */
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
        throw new UnsupportedOperationException("IdentityAction: nothing makes ScreenBlock kind 2");
    }
}
