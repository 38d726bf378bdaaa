/*
 * Owns one OverlayRenderer and passes each render call's four arguments to its draw method.
 */
package unnamed;

public final class OverlayRenderNode extends CloseUtils {
    public final OverlayRenderer renderer = new OverlayRenderer();

    public final void render(NodeApplier canvas, SlotWriter font, RememberManager layout, ItemProvider paint) {
        renderer.draw(canvas, font, layout, paint);
    }
}
