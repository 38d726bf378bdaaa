package unnamed;

/**
 * A laid-out text (compose's MultiParagraph) under the name the text drawing reads it by: paint
 * draws it on a canvas.
 */
public abstract class LayoutResult {
    /** Draws the text on canvas in color, with its shadow, decoration and draw style. */
    public abstract void paint(Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle);
}
