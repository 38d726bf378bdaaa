package unnamed;

/**
 * The linked logins' buttons: 3 removes an identity from the account (model the account's view
 * model), 4 links a login (model the URI handler), in the browser: the server's link page for it.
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
        if (kind == 3) {
            AccountProfile.unlink((AccountViewModel) model, (LinkedIdentity) identity);
        } else {
            ((dn) model).a(((LinkableLogin) identity).url);
        }
        return Unit.INSTANCE;
    }
}
