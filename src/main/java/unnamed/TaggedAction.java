package unnamed;

/**
 * Provider actions chosen by kind (SwitchedProvider kind 3 registers kind 8). Nothing makes
 * SwitchedProvider kind 3, so they need no body.
 */
public final class TaggedAction implements Mapper2 {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new UnsupportedOperationException("TaggedAction: nothing makes SwitchedProvider kind 3");
    }
}
