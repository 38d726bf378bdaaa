package unnamed;

/**
 * One element of a multiset with how many times it occurs (guava's Multiset.Entry); a
 * RunLengthIterator repeats element count() times.
 */
public class RunEntry {
    public final Object element;
    private final int count;

    public RunEntry(Object element, int count) {
        this.element = element;
        this.count = count;
    }

    public int count() {
        return this.count;
    }
}
