package unnamed;

/** What the room frame shows over its content while an item is dragged (ContentLambda kind 1). */
public final class DragOverlay {
    private DragOverlay() {
    }

    /** The overlay for controller's drag. ContentLambda kind 1, its one caller, is made by nothing: it needs no body. */
    public static void render(ItemDragController controller, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("DragOverlay.render: nothing makes the room frame that shows it");
    }
}
