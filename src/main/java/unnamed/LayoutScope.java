package unnamed;

/** The scope a layout measures in: its density and layout direction. */
public interface LayoutScope extends Density, mj2 {
    LayoutDirection getLayoutDirection();

    default boolean isInLookahead() {
        return false;
    }

    /**
     * The result of a node width by height px, with its alignment lines, whose children placement
     * places (compose's MeasureScope.layout).
     */
    default MediaBackend layout(int width, int height, Object alignmentLines, Object placement) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ce3(width, height, alignmentLines, placement);
    }
    /** dp as whole px at this scope's density (roundToPx). */
    default int dpToPx(float dp) {
        return roundToPx(dp);
    }

    /** dp as px at this scope's density, the fraction dropped (toPx().toInt()). */
    default int toIntPx(float dp) {
        return (int) toPx(dp);
    }

    /**
     * The result with a rulers block too (compose's layout(width, height, alignmentLines, rulers,
     * placementBlock)): the stand-in renderer reads no rulers, so it is the plain result.
     */
    default MediaBackend layoutWith(int width, int height, Object alignmentLines, Object rulers, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
