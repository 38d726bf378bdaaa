package unnamed;

/** A source of bytes read through its buffer (e). */
public interface iy5 {
    /** The buffer that holds what has been read ahead. */
    c70 e();

    /** Reads ahead until the buffer holds byteCount bytes or the source ends; false if it ended first. */
    boolean h(long byteCount);

    /** As h, but an early end is an error. */
    default void R(long byteCount) {
        if (!h(byteCount)) {
            throw new IllegalStateException("Source exhausted before reading " + byteCount + " bytes");
        }
    }
}
