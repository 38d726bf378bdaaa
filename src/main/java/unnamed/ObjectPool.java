package unnamed;

/**
 * A pool of objects kept for reuse, holding up to capacity of them (the package's Pool is a room's
 * people); a pool of capacity 0 keeps none. Made with no size it takes the default, 16.
 */
public final class ObjectPool {
    public static final int DEFAULT_CAPACITY = 16;
    public final int capacity;

    public ObjectPool() {
        this(DEFAULT_CAPACITY);
    }

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
