package unnamed;

/** A count that waiters wait on until it is back to zero (counter is an AtomicCounter). */
public final class Gate {
    public final Object counter;

    public Gate(Object counter) {
        this.counter = counter;
    }
}
