/*
 * Holds one shared zero-length long array for reuse.
 */
package unnamed;

public abstract class LongArrays {

    public static final long[] EMPTY;

    static {
        new MutableLongList(0);
        EMPTY = new long[0];
    }
}
