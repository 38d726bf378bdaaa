package unnamed;

/** Where something can be dropped: the room, the queue, a list, a playlist or a library section. */
public interface DropTarget {
    /**
     * modifier as the drop target target (a row of the sidebar) for the frame's drag
     * (ItemDragController.local; none outside the wide frame): while the row shows, target is one
     * of the drag's candidates (SwitchedFunction kind 13), its area where the row is placed.
     */
    static ComposeModifier dropTarget(DropTarget target, ComposeModifier modifier, Composer composer) {
        ItemDragController drag = (ItemDragController) composer.consume(ItemDragController.local);
        composer.startReplaceableGroup(drag == null ? 1476130848 : 1476130849);
        if (drag != null) {
            boolean changed = composer.changed(target);
            Object candidate = composer.rememberedValue();
            if (changed || candidate == EmptyValue.defaultValue) {
                candidate = new Observer(null, target, (byte) 1);
                composer.updateRememberedValue(candidate);
            }
            ColorOps.disposableEffect(drag, candidate, new SwitchedFunction(drag, candidate, (byte) 13), composer);
            modifier = DragAndDropTargets.onPlaced(modifier, (Observer) candidate);
        }
        composer.end(false);
        return modifier;
    }
}
