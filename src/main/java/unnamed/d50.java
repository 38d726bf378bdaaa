package unnamed;

/**
 * A drawer of filled rectangles under its short decompiled name (RectDrawer runs it again with its
 * arguments): a draws one UI node of the given width and height in dp under modifier, filled with
 * its colour in its rounded shape (a background the node keeps; the plain views draw none).
 */
public final class d50 {
    public void a(float width, float height, int changed, long color, h02 composer, wr3 modifier, x65 shape) {
        LayoutNode.emit(composer, PlayerPanelKt.background(jt5.c(jt5.m(modifier == null ? ComposeEmpty.INSTANCE : modifier, width), height), color, shape), null);
    }
}
