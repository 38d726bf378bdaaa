package unnamed;

/**
 * The label of the button that links another login (kind 12, made by ScreenBlock kind 2 for each
 * login the server offers to link): the login's name, or its id when the server gives none.
 */
public final class LinkLoginLabel implements ComposeLambda3 {
    public final LinkableLogin login;
    public final byte kind;

    public LinkLoginLabel(LinkableLogin login, byte kind) {
        this.login = login;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        h02 c = (h02) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            ComposeUtilsKt.text(login.name.isEmpty() ? login.id : login.name, null, c, 0, 2);
        } else {
            c.V();
        }
        return Unit.INSTANCE;
    }
}
