/*
 * Computes a value once from a wrapped Supplier and returns the cached result afterwards, using
 * double-checked locking on lock, with SENTINEL marking completion.
 */
package unnamed;

public final class Memoizer implements Supplier {
    public volatile Supplier delegate;
    public final Object lock = new Object();
    public Object value;
    public static final SentinelSupplier SENTINEL = new SentinelSupplier((byte) 3);

    public Memoizer(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Supplier sup = this.delegate;
        SentinelSupplier sentinel = SENTINEL;
        if (sup != sentinel) {
            Object l = this.lock;
            synchronized (l) {
                // Re-reads delegate under the lock so that only one thread calls the supplier.
                // value is written before the volatile delegate, so a thread that sees SENTINEL
                // also sees value. If get() throws, delegate stays unchanged and the next call
                // retries.
                Supplier sup2 = this.delegate;
                if (sup2 != sentinel) {
                    this.value = sup2.get();
                    this.delegate = sentinel;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Supplier sup = this.delegate;
        Object display = (sup == SENTINEL) ? "<supplier that returned " + this.value + ">" : sup;
        StringBuilder sb = new StringBuilder();
        sb.append("Suppliers.memoize(");
        sb.append(display);
        sb.append(")");
        return sb.toString();
    }
}
