package unnamed;

/**
 * A node that only draws (compose's Canvas(modifier, onDraw)): the node of modifier, with onDraw
 * to draw its content. The plain views draw no pixels, so onDraw is kept for the drawing stand-in
 * and never called here.
 */
public final class CanvasNode {
    private CanvasNode() {
    }

    public static void canvas(ComposeModifier modifier, Mapper2 onDraw, Composer composer, int changed) {
        ComposeFlow.Canvas(modifier, composer, changed);
    }
}
