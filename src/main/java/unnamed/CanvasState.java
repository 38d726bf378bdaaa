package unnamed;

/**
 * The canvas a drawing pass uses, with its size (packed floats), the layer's transform and the
 * owner whose state holds it.
 */
public class CanvasState {
    public final Canvas canvas;
    public long size;
    public Object transform = new CanvasTransform();
    public Object owner;

    public CanvasState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    /** The canvas's save count, to restore to after drawing. */
    public long saveCount() {
        return canvas.getSaveCount();
    }
}
