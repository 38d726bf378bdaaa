package unnamed;

/** The label of the button that links another login; what it says is not told. */
public final class LinkLoginLabel implements ComposeLambda3 {
    public final LinkableLogin login;
    public final byte kind;

    public LinkLoginLabel(LinkableLogin login, byte kind) {
        this.login = login;
        this.kind = kind;
    }

    @Override
    public Object call(Object composer, Object changed) {
        throw new IllegalStateException("LinkLoginLabel kind " + kind + " has no known body");
    }
}
