package unnamed;

/**
 * A modifier node that takes pointer input: w is given each pointer event in each pass with the
 * node's size, H is told the gesture was cancelled, o gives the extra touch slop around it.
 */
public interface dh6 {
    void w(PointerInfo event, ep4 pass, long size);

    void H();

    long o();

    void onDetach();
}
