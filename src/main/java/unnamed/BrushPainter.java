/*
 * Draws a VectorDrawer with the alpha and color filter the caller applied last, and flips the
 * drawing horizontally for right-to-left layouts when the isRtl state allows it. getIntrinsicSize
 * reports the packed value held in colorState. onDraw reads sizeState so that drawing depends on
 * it.
 */
package unnamed;

public final class BrushPainter extends PainterBase {
    public final VectorDrawer painter;
    public float alpha;
    public ColorFilterSpec colorFilter;
    public final StateHolder3 colorState = CommonHelpers.stateOf(new PackedValue(0L));
    public final StateHolder3 isRtl = CommonHelpers.stateOf(false);
    public final StateHolder3 sizeState;

    public BrushPainter(DrawableSource drawStyle) {
        this.painter = new VectorDrawer(drawStyle);
        this.painter.invalidateCallback = new PainterCallbacks(this, (byte) 17);
        this.sizeState = new StateHolder3(UnitResult.INSTANCE, JobKey.NEVER_EQUAL);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedValue)this.colorState.getValue()).packed;
    }

    @Override
    public final void onDraw(Closeable2 scope) {
        DrawTarget context = scope.drawContext;
        // A filter applied through applyColorFilter takes precedence; without one, the drawer's
        // own filterState is used.
        ColorFilterSpec filter = this.colorFilter != null ? this.colorFilter : ((ColorFilterSpec)this.painter.filterState.getValue());
        // mirrored horizontally around the center for right-to-left layouts
        if (((Boolean)this.isRtl.getValue()).booleanValue() && scope.getLayoutDirection() == Direction.Rtl) {
            long de = context.getCenter();
            CanvasState canvasState = context.canvasState;
            long block = canvasState.getSize();
            // The canvas is saved before the flip and restored in finally, so an exception from
            // draw still leaves the canvas as it was.
            canvasState.getCanvas().save();
            try {
                ((CanvasTransform) canvasState.transform).translateAboutCenter(-1.0f, 1.0f, de);
                this.painter.draw(scope, this.alpha, filter);
            } finally {
                Strings.restore(canvasState, block);
            }
        } else {
            this.painter.draw(scope, this.alpha, filter);
        }
        // read so that changes of this state trigger a redraw
        this.sizeState.getValue();
    }
}
