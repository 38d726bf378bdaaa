package unnamed;

/**
 * A measured child as the layout policies hold it (compose-ui's Placeable): its width and height,
 * px, and get, the position of an alignment line (a text's first or last baseline) in it, px
 * from its top, or Integer.MIN_VALUE when it has no such line.
 */
public abstract class MeasuredChild extends ii4 {
    public int width;
    public int height;

    public abstract int get(Object alignmentLine);
}
