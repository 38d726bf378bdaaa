package unnamed;

/**
 * The buffer of a shared flow (kotlinx's SharedFlowImpl) that keeps the latest capacity values for
 * collectors that come later: elements is a ring (its length a power of two) holding elementCount
 * values from head(), the value at index i in slot i & (length - 1); tail is the index of the
 * first value kept for later collectors. No collector is behind here, so the oldest value goes
 * once capacity is passed, whatever policy says for a collector that is behind.
 */
public class RingBuffer {
    public final int capacity;
    public final OverflowPolicy policy;
    public Object[] elements;
    public long tail;
    public int elementCount;

    public RingBuffer(int capacity, int initialValue, OverflowPolicy policy) {
        this.capacity = capacity;
        this.policy = policy;
        this.elements = new Object[Integer.highestOneBit(Math.max(1, capacity)) << 1];
        replaceLast(initialValue);
    }

    /** The index of the oldest value held: the first kept, as no collector holds an older one. */
    public final long head() {
        return tail;
    }

    /** Adds value as the latest (kotlinx's tryEmit); past capacity the oldest goes. */
    public final synchronized void replaceLast(int value) {
        elements[(int) (head() + elementCount) & (elements.length - 1)] = value;
        elementCount++;
        if (elementCount > capacity) {
            elements[(int) head() & (elements.length - 1)] = null;
            tail++;
            elementCount--;
        }
    }
}
