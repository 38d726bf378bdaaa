package unnamed;

import java.util.Random;

/**
 * A per-thread value whose first read on a thread makes it from the kind: kind 1 is the thread's
 * own java.util.Random (ThreadLocalRandomSource). No other kind is made.
 */
public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (this.kind == 1) {
            return new Random();
        }
        throw new IllegalStateException("ThreadLocalHolder has no kind " + this.kind);
    }
}
