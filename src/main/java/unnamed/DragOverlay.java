package unnamed;

/** What the room frame shows over its content while an item is dragged (ContentLambda kind 1). */
public final class DragOverlay {
    private DragOverlay() {
    }

    /** The overlay for controller's drag: what it draws is not told. */
    public static void render(ItemDragController controller, UiComposer composer, int changed) {
        throw new IllegalStateException("DragOverlay.render has no known body");
    }
}
