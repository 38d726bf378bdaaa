package unnamed;

/** An int-keyed map under the name the render state tracker keeps its rect nodes in. */
public class KeyedCache extends IntKeyMap {
    public KeyedCache() {
    }

    public KeyedCache(int initialCapacity) {
        super(initialCapacity);
    }
}
