/*
 * Ring buffer whose newest element serves as an int value: getValue reads it, and add replaces it
 * with itself plus delta, both under the object's lock.
 */
package unnamed;

// Shared ring buffer with int value for ValueHolder2 interface.
public final class SharedIntState extends RingBuffer implements ValueHolder2 {
    
    public SharedIntState(int capacity, int initialValue, OverflowPolicy policy) {
        super(capacity, initialValue, policy);
    }
    
    @Override
    public final Object getValue() {
        synchronized(this) {
            Object[] arr = elements;
            // The slot index is masked with length - 1, which wraps correctly only for
            // power-of-two array lengths.
            return ((Number) arr[(int) (tail + (int) (head() + elementCount - tail) - 1L) & (arr.length - 1)]).intValue();
        }
    }
    
    public final void add(int delta) {
        synchronized(this) {
            Object[] arr = elements;
            replaceLast(((Number) arr[(int) (tail + (int) (head() + elementCount - tail) - 1L) & (arr.length - 1)]).intValue() + delta);
        }
    }
}
