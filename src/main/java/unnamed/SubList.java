package unnamed;

/**
 * A view of length elements of an ImmutableList from offset on (guava's ImmutableList.SubList):
 * ImmutableList.subList makes one for a proper inner slice.
 */
public final class SubList extends ImmutableList {
    public final transient ImmutableList list;
    public final transient int offset;
    public final transient int length;

    public SubList(ImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.length + ")");
        }
        return this.list.get(index + this.offset);
    }
}
