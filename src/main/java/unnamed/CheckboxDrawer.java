package unnamed;

/**
 * Draws a checkbox: its box and border in their colours (box, border states), the border with
 * borderStroke, and the checkmark in checkColor with checkStroke, drawn to drawFraction and moved
 * by centerShift. The stand-in renderer draws nothing, so the values are only read here.
 */
public final class CheckboxDrawer implements yy1 {
    public final rz5 box;
    public final rz5 border;
    public final k26 borderStroke;
    public final rz5 checkColor;
    public final ug6 drawFraction;
    public final ug6 centerShift;
    public final k26 checkStroke;
    public final xf0 cache;

    public CheckboxDrawer(rz5 box, rz5 border, k26 borderStroke, rz5 checkColor, ug6 drawFraction, ug6 centerShift, k26 checkStroke,
            xf0 cache) {
        this.box = box;
        this.border = border;
        this.borderStroke = borderStroke;
        this.checkColor = checkColor;
        this.drawFraction = drawFraction;
        this.centerShift = centerShift;
        this.checkStroke = checkStroke;
        this.cache = cache;
    }

    @Override
    public Object b(Object drawScope) {
        box.getValue();
        border.getValue();
        checkColor.getValue();
        drawFraction.q.getValue();
        centerShift.q.getValue();
        return bl6.a;
    }
}
