package unnamed;

/**
 * A growable primitive array that a serializer fills element by element while decoding (ByteBuffer2,
 * DoubleBuilder, LongArrayBuilder): how many elements it holds, growing to a capacity, and a copy
 * trimmed to its length.
 */
public abstract class OutputStreamBase {
    /** How many elements have been appended. */
    public abstract int length();

    /** Grows the backing array so that it holds at least required elements. */
    public abstract void ensureCapacity(int required);

    /** The elements appended so far, as a primitive array of their length. */
    public abstract Object toArray();

    /** Makes room for one more element before an append. */
    public static void reserveOne(OutputStreamBase builder) {
        builder.ensureCapacity(builder.length() + 1);
    }
}
