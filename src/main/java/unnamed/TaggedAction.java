package unnamed;

/** Provider actions chosen by kind (SwitchedProvider kind 3 registers kind 8); their bodies are not given by any caller. */
public final class TaggedAction implements Mapper2 {
    public final byte kind;

    public TaggedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("TaggedAction kind " + this.kind + " has no known body");
    }
}
