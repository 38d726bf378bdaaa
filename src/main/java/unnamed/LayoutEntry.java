package unnamed;

import java.util.List;

/**
 * One measured item of a lazy list as its placement animator sees it: its key, the nodes it is
 * made of, the space before and after it, its position along the list, and where it is laid out.
 */
public interface LayoutEntry {
    Object getKey();

    List<? extends Node> getNodes();

    /** Space before the item, in pixels. */
    int getLeading();

    /** Space after the item, in pixels. */
    int getTrailing();

    /** The offset of the item's node index, x in the high and y in the low 32 bits. */
    long position(int index);

    /** Places the item at offset along the list, within a layout of the given width and height. */
    void layout(int offset, int width, int height);

    /** A node of an item, measured before the item is placed. */
    interface Node {
        void measure();
    }
}
