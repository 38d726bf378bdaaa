package unnamed;

/** Says whether an ID3 frame is wanted, by the tag's major version and the four characters of the frame id. */
public interface Id3FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);

    /**
     * The ID3 peeker's search window (always ten bytes) left fewer than the three bytes of a tag
     * header between position and limit: the buffer's state is broken, so this fails.
     */
    static void i(int position, int limit) {
        throw new IllegalStateException("ID3 search window too short: position " + position + ", limit " + limit);
    }
}
