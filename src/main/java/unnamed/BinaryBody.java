package unnamed;

/**
 * Content whose whole body can be read at once as a byte array.
 */
public abstract class BinaryBody extends ContentBase {
    public abstract byte[] toByteArray();
}
