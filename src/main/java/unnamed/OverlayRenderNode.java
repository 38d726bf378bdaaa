package unnamed;

/**
 * Owns one renderer and forwards every render call to it unchanged.
 */
public final class OverlayRenderNode extends CloseUtils {
    public final OverlayRenderer renderer = new OverlayRenderer();

    public final void render(gt canvas, tu5 font, d03 layout, q94 paint) {
        renderer.draw(canvas, font, layout, paint);
    }
}
