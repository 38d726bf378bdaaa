package unnamed;

/**
 * Callbacks chosen by kind; kind 18 is the callback a hosted scope hands over with its content,
 * made only by DispatchingLambda kind 11, which nothing makes: it needs no body.
 */
public final class SharedLambda implements Mapper2 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        throw new UnsupportedOperationException("SharedLambda: nothing makes DispatchingLambda kind 11");
    }
}
