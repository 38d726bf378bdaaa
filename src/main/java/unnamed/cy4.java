package unnamed;

/**
 * A read-only list over the first size elements of an array, as vd2 (ImmutableList's short name)
 * gives it; n is the empty one.
 */
public final class cy4 extends vd2 {
    public static final cy4 n = new cy4(0, ImmutableCollectionBase.EMPTY_ARRAY);

    private final transient Object[] array;
    private final transient int size;

    public cy4(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return array[index];
    }

    @Override
    public int copyInto(int offset, Object[] dst) {
        System.arraycopy(array, 0, dst, offset, size);
        return offset + size;
    }
}
