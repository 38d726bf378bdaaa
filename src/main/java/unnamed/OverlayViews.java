package unnamed;

/**
 * The player's overlay views (ContentLambda): show(controller, visible) while a visible session
 * plays, hide(controller) in the cursor state. Nothing calls the ContentLambda constructor that
 * makes that content (its controller and playback form), so they need no body.
 */
public final class OverlayViews {
    private OverlayViews() {
    }

    public static void show(Controller controller, boolean visible, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("OverlayViews.show: nothing makes the overlay content");
    }

    public static void hide(Controller controller, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("OverlayViews.hide: nothing makes the overlay content");
    }
}
