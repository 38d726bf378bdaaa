package unnamed;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * initialized is written after value, and it is volatile. A thread that sees it true outside
     * the lock therefore also sees value.
     */
    public transient volatile boolean initialized;
    public transient Object value;
    public final transient Object lock = new Object();

    public MemoizingSupplier(ValueSupplier supplier) {
        delegate = supplier;
    }

    // A restored instance is replaced by a fresh one so that the lock is set again
    private Object readResolve() {
        return new MemoizingSupplier(delegate);
    }

    // Double-checked locking: the delegate is asked once, later calls return the stored value
    @Override
    public final Object get() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    // If delegate.get throws, initialized stays false and the next call asks the
                    // delegate again. A null result is stored and returned like any other value.
                    Object v = delegate.get();
                    value = v;
                    initialized = true;
                    return v;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Shows the stored value once it has been computed, otherwise the delegate.
        return (new StringBuilder("Suppliers.memoize(")).append(initialized ? "<supplier that returned " + value + ">" : delegate).append(")").toString();
    }
}
