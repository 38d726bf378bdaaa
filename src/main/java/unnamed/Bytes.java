package unnamed;

/** Shared byte arrays. */
public final class Bytes {
    /** The empty array, for buffers that hold nothing. */
    public static final byte[] empty = new byte[0];

    private Bytes() {
    }
}
