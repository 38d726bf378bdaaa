package unnamed;

/** What the room frame shows over its content while an item is dragged (ContentLambda kind 1). */
public final class DragOverlay {
    private DragOverlay() {
    }

    /**
     * The overlay for controller's drag: while a selection of the app's own is dragged, its title
     * (the one item's label, else how many); nothing for a drag from outside the app.
     */
    public static void render(ItemDragController controller, UiComposer composer, int changed) {
        Object selection = controller.selectionState.getValue();
        composer.startReplaceGroup(selection == null ? 1650413185 : 1650413186);
        if (selection != null) {
            ComposeUtilsKt.text((String) controller.titleState.getValue(), null, composer, 0, 2);
        }
        composer.end(false);
    }
}
