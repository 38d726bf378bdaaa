package unnamed;

/**
 * A bitmap size limit (the image loader's l; DispatchingMapper kind 3): a(side) says whether a
 * side of that many pixels is over the limit, so the bitmap is shrunk by one pixel on that side.
 */
public final class qd2 {
    public final int maxSide;

    public qd2(int maxSide) {
        this.maxSide = maxSide;
    }

    public final boolean a(int side) {
        return side > this.maxSide;
    }
}
