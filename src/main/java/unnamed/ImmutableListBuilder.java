package unnamed;

import java.util.Arrays;

/**
 * Collects the elements of an ImmutableList (Guava's ImmutableList.Builder): add appends one,
 * build gives the list of those added so far (later adds don't change it).
 */
public final class ImmutableListBuilder {
    private Object[] contents;
    private int size;

    public ImmutableListBuilder(int initialCapacity) {
        this.contents = new Object[Math.max(initialCapacity, 1)];
    }

    public ImmutableListBuilder add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            contents = Arrays.copyOf(contents, contents.length * 2);
        }
        contents[size++] = element;
        return this;
    }

    public ImmutableList build() {
        return ImmutableList.createFromArray(size, Arrays.copyOf(contents, size));
    }
}
