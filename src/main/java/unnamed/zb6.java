package unnamed;

/**
 * A text field's last text layout (compose's TextLayoutResultProxy) under its short decompiled
 * name: the LayoutResult the field's state holds (TextLayoutState.getLayoutResult); a the layout
 * itself.
 */
public final class zb6 extends LayoutResult {
    public final yb6 a;

    public zb6(yb6 value) {
        this.a = value;
    }

    /** The stand-in renderer draws no text on a canvas: the plain views show it. */
    @Override
    public void paint(Canvas canvas, long color, Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
    }
}
