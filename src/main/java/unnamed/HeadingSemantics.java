package unnamed;

/** The semantics block of a heading's text: marks its node as a heading for screen readers. */
public final class HeadingSemantics implements Callback {
    public final byte kind;

    public HeadingSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object receiver) {
        jg5.b((mg5) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
