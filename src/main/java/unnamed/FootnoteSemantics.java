package unnamed;

/**
 * Kind 2: the semantics block of a settings footnote. The plain views read no semantics (ag5.a never runs the block), and neither its caller nor a
 * comment says which properties it sets, so it sets none.
 */
public final class FootnoteSemantics implements yy1 {
    public final byte kind;

    public FootnoteSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
