package unnamed;

/**
 * The label of the button that links another login, made only by ScreenBlock kind 2, which
 * nothing makes: it needs no body.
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
        throw new UnsupportedOperationException("LinkLoginLabel: nothing makes ScreenBlock kind 2");
    }
}
