package unnamed;

/**
 * The numbers an animation moves (compose's AnimationVector): one float per dimension, read and
 * written by index; newVector makes an empty one of the same size and copy one with the same
 * values.
 */
public abstract class TransferBuffer {
    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract TransferBuffer newVector();

    /** A new buffer with the same values. */
    public TransferBuffer copy() {
        TransferBuffer copy = newVector();
        for (int i = 0; i < getSize(); i++) {
            copy.set(i, get(i));
        }
        return copy;
    }
}
