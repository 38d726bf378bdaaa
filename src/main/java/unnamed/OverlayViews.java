package unnamed;

/**
 * The player's overlay views (ContentLambda): show(controller, visible) while a visible session
 * plays, hide(controller) in the cursor state. What they do to the controller is not given by any
 * caller: each fails with "no known body".
 */
public final class OverlayViews {
    private OverlayViews() {
    }

    public static void show(Controller controller, boolean visible, UiComposer composer, int changed) {
        throw new IllegalStateException("OverlayViews.show: no known body");
    }

    public static void hide(Controller controller, UiComposer composer, int changed) {
        throw new IllegalStateException("OverlayViews.hide: no known body");
    }
}
