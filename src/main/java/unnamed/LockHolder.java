package unnamed;

/** The shared marker object a latch names as its lock (it waits on itself). */
public final class LockHolder {
    public static final LockHolder INSTANCE = new LockHolder();

    private LockHolder() {
    }
}
