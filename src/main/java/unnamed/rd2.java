package unnamed;

import java.util.Arrays;

/**
 * Collects the elements of a vd2 (Guava's ImmutableList.Builder under its short decompiled name):
 * c appends one (never null), f gives the list of those added so far; later adds don't change it.
 */
public final class rd2 {
    private Object[] contents = new Object[4];
    private int size;

    public final rd2 c(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, size * 2);
        }
        contents[size++] = element;
        return this;
    }

    public final cy4 f() {
        return size == 0 ? cy4.n : new cy4(size, Arrays.copyOf(contents, size));
    }
}
