/*
 * Presents a read-only list of count items taken from a shared array: item i is read from slot
 * 2*i, or from slot 2*i+1 when valuesFirst is set.
 */
package unnamed;

import java.util.Objects;

// Exposes every other slot of an alternating key/value array, shifted by one for values.
public final class InterleavedList extends ImmutableList {
    public final transient Object[] elements;
    public final transient boolean valuesFirst;
    public final transient int count;


    @Override
    public final Object get(int index) {

        Assert.checkIndex(index, this.count);
        // Example: with valuesFirst true, index 2 reads elements[5]; with it false, index 2 reads
        // elements[4].
        Object element = this.elements[(index << 1) + (this.valuesFirst ? 1 : 0)];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {

        return this.count;
    }

    @Override
    public final boolean isPartialView() {
        // Returns true because this list covers only half the slots of a larger backing array.
        return true;
    }

    public InterleavedList(Object[] elements, int valuesFirst, int count) {

        this.elements = elements;
        this.valuesFirst = valuesFirst != 0;
        this.count = count;
    }
}
