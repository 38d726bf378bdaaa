package unnamed;

/**
 * A task kind kept with a cache session: kind 13 is the clock the cache dates its files by (c
 * gives the time in ms), kind 22 the lock its writes take.
 */
public final class ConstantTask implements wy1 {
    public final byte kind;

    public ConstantTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 13) {
            throw new IllegalStateException("ConstantTask kind " + kind + " is not a clock");
        }
        return System.currentTimeMillis();
    }
}
