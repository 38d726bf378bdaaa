package unnamed;

/** A growable list of longs (androidx.collection's MutableLongList): content holds size of them. */
public final class MutableLongList {
    public long[] content;
    public int size;

    public MutableLongList(int initialCapacity) {
        this.content = new long[initialCapacity];
    }

    public void add(long value) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, Math.max(4, this.size * 2));
        }
        this.content[this.size++] = value;
    }
}
