package unnamed;

/** Callbacks chosen by kind; kind 18 is the callback a hosted scope hands over with its content (body not known). */
public final class SharedLambda implements Mapper2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new IllegalStateException("SharedLambda kind " + this.kind + " has no known body");
    }
}
