package unnamed;

/**
 * The drag state of the playlist sidebar, the drag scope of an entry and its drag source.
 */
public final class DragDropHelpers {
    private DragDropHelpers() {
    }

    /** The drag state remembered here, made the first time. */
    public static PlaylistDragState rememberDragState(DrawSpec drawSpec, Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = new PlaylistDragState();
            composer.updateRememberedValue(held);
        }
        return (PlaylistDragState) held;
    }

    /** The drag scope remembered here, made the first time. */
    public static DragScope rememberDragScope(Composer composer) {
        Object held = composer.rememberedValue();
        if (held == EmptyValue.defaultValue) {
            held = new DragScope();
            composer.updateRememberedValue(held);
        }
        return (DragScope) held;
    }

    /**
     * modifier as the drag source of entry id in dragState: where the entry is placed goes to the
     * drag state's rows under id (MultiCaseCallback kind 17), where its drops are found.
     */
    public static ComposeModifier dragSource(ComposeModifier modifier, PlaylistDragState dragState, String id) {
        return DragAndDropTargets.onPlaced(modifier, new MultiCaseCallback(dragState, id, (byte) 17));
    }
}
