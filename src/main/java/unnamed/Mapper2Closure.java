package unnamed;

/**
 * The draw step of a draggable list item (ComposeLambda kind 1): it draws the item, and while the
 * item is the one being dragged (isMutating) lays the theme's primary colour over it at the
 * dragged-state opacity, so the moving row stands out.
 */
public final class Mapper2Closure implements Mapper2 {
    /** Material's state-layer opacity for a dragged element. */
    private static final float DRAGGED_ALPHA = 0.16F;

    public final boolean isMutating;
    public final long color;
    public final DragKey key;

    public Mapper2Closure(boolean isMutating, long color, DragKey key) {
        this.isMutating = isMutating;
        this.color = color;
        this.key = key;
    }

    @Override
    public Object map(Object scope) {
        Closeable2 drawScope = (Closeable2) scope;
        drawScope.drawContent();
        if (isMutating) {
            // Top left and size default to the whole item (mask bits 2 and 4); no style (bit 16).
            ve1.F(drawScope.drawScope, color, 0L, 0L, DRAGGED_ALPHA, null, 22);
        }
        return Unit.INSTANCE;
    }
}
