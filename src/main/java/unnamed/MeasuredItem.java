package unnamed;

/** A measured child (compose-ui's Placeable): the width and height it took. */
public abstract class MeasuredItem {
    public int width;
    public int height;

    /** The position of an alignment line in this child (Placeable.get), Integer.MIN_VALUE when it has none. */
    public abstract int getSeekOffset(AlignmentLine line);

    /** Places this child at a packed (x, y) position, at zIndex, with an optional layer block (Placeable.placeAt). */
    public abstract void writeValue(long position, float zIndex, Mapper2 layerBlock);

    /** Takes a packed size (width in the high 32 bits, height in the low 32) as this child's width and height. */
    public final void setMeasuredSize(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }
}
