package unnamed;

/**
 * The drawing context of a draw scope: its canvas state, size and layer transform (j, also read
 * as layer). i() is the canvas and p() its save count under the short names.
 */
public class DrawContext {
    public final CanvasState canvasState;
    public final CanvasTransform j = new CanvasTransform();
    public final Object layer = j;

    public DrawContext(CanvasState canvasState) {
        this.canvasState = canvasState;
    }

    public long size() {
        return canvasState.getSize();
    }

    public Canvas canvas() {
        return canvasState.getCanvas();
    }

    public Canvas i() {
        return canvasState.getCanvas();
    }

    /** The canvas's save count, to restore to after drawing. */
    public long p() {
        return canvasState.saveCount();
    }

    /** Saves the canvas and gives its save count before, to restore to. */
    public long saveState() {
        long count = canvasState.saveCount();
        canvasState.canvas().save();
        return count;
    }
}
