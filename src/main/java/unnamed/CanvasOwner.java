package unnamed;

/** What a drawing pass's canvas belongs to: state holds the canvas state its drawing clips on. */
public final class CanvasOwner {
    public final CanvasState state;

    public CanvasOwner(CanvasState state) {
        this.state = state;
    }
}
