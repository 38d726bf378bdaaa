package unnamed;

/** Kind 0: the semantics of a search drop row's menu button; nothing says what it describes, so it adds none. */
public final class SearchDropMenuSemantics implements yy1 {
    public final h03 result;
    public final byte kind;

    public SearchDropMenuSemantics(h03 result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return bl6.a;
    }
}
