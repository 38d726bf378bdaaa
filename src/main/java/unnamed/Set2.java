package unnamed;

/** Selection actions chosen by kind (ActionTask2 kind 3 performs kind 3 on the selected ids); their bodies are not given by any caller. */
public final class Set2 implements Mapper2 {
    public final byte kind;

    public Set2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("Set2 kind " + this.kind + " has no known body");
    }
}
