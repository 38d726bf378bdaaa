/*
 * Slot array that grows when written past its end; reads beyond the length return null instead of
 * throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableSlots {
    private volatile AtomicReferenceArray<Object> array;

    public ResizableSlots(int size) {
        array = new AtomicReferenceArray<>(size);
    }

    public final int length() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> a = array;
        if (index < a.length()) {
            return a.get(index);
        } else {
            return null;
        }
    }

    public final void set(int index, Object value) {
        AtomicReferenceArray<Object> a = array;
        int currentLength = a.length();
        if (index < currentLength) {
            a.set(index, value);
        } else {
            // Grows to at least twice the current length and copies the old slots over.
            var b = new AtomicReferenceArray<>(Math.max(index + 1, (currentLength << 1)));
            for (int i = 0; i < currentLength; i++) {
                b.set(i, a.get(i));
            }
            b.set(index, value);
            // The new array replaces the volatile field only after it is filled.
            array = b;
        }
    }
}
