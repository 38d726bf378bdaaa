package unnamed;

/**
 * A pool of reusable arrays holding at most capacity of them: a subclass says how a fresh array is
 * made (create) and how a returned one is brought back to that fresh state (reset), as
 * MinusOneIntArrayPool does for its -1-filled int arrays.
 */
public abstract class ArrayPool {
    public final int capacity;

    public ArrayPool(int capacity) {
        this.capacity = capacity;
    }

    /** A fresh array. */
    public abstract Object create();

    /** Brings a returned array back to the state create gives, and returns it. */
    public abstract Object reset(Object array);
}
