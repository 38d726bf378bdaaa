package unnamed;

/** The drawing context of a draw scope: its canvas state, size and layer transform. */
public class DrawContext {
    public final CanvasState canvasState;
    public Object layer = new CanvasTransform();

    public DrawContext(CanvasState canvasState) {
        this.canvasState = canvasState;
    }

    public long size() {
        return canvasState.getSize();
    }

    public Canvas canvas() {
        return canvasState.getCanvas();
    }

    /** Saves the canvas and gives its save count before, to restore to. */
    public long saveState() {
        long count = canvasState.saveCount();
        canvasState.canvas().save();
        return count;
    }
}
