package unnamed;

/** The scope a measure policy measures in. */
public interface de3 extends Density, mj2 {
    /** The layout direction it measures in. */
    du2 getLayoutDirection();

    /** dp as px at its density (toPx under its short name). */
    default float g0(float dp) {
        return toPx(dp);
    }

    /**
     * The result of a node width by height px, with its alignment lines, whose children
     * placement places.
     */
    default ce3 J(int width, int height, Object alignmentLines, Object placement) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ce3(width, height, alignmentLines, placement);
    }
}
