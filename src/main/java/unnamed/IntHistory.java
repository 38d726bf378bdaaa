package unnamed;

import java.util.Arrays;

/** A stack of ints (compose's IntStack): push adds one, get gives the top one or value when empty (peekOr). */
public final class IntHistory {
    private int[] values = new int[10];
    private int size;

    public void push(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }

    public int get(int valueWhenEmpty) {
        return size > 0 ? values[size - 1] : valueWhenEmpty;
    }
}
