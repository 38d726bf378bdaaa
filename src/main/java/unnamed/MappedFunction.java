/*
 * Applies the delegate's mapper, read afresh on each call and cast to ValueMapper2, to the value.
 * The stored key is not read by apply.
 */
package unnamed;

public final class MappedFunction implements ValueMapper2 {
    public final DatabaseHelper delegate;
    public final Object key;

    public MappedFunction(DatabaseHelper delegate, Object key) {
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public final Object apply(Object value) {
        return ((ValueMapper2) this.delegate.mapper).apply(value);
    }
}
