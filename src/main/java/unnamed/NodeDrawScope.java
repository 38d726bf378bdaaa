package unnamed;

/** The draw scope of a modifier node: canvasScope is the canvas and size it draws into. */
public final class NodeDrawScope {
    public final CanvasScope canvasScope;

    public NodeDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
    }
}
