package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A count shared across threads. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
