package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over an int array (under its short decompiled name); kind says what each element
 * comes out as: 3 an unsigned int (uj6), as vj6 walks its values, any other kind an Integer.
 */
public final class yf1 implements Iterator<Object> {
    public final int[] array;
    public final byte kind;
    public int index;

    public yf1(int[] array, byte kind) {
        this.array = array;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        int value = array[index++];
        return kind == 3 ? new uj6(value) : Integer.valueOf(value);
    }
}
