package unnamed;

/**
 * A coroutine of the item page launched on its scope, by kind: 26 is the item menu's "remove from
 * library" (ActionRunnable kind 5, ordinal 2), run with the item read once before while the page
 * is busy: it asks to confirm (ConfirmKind.REMOVE_FROM_LIBRARY, which the question's confirm,
 * ReferenceAction kind 11, removes it by), and the page is no longer busy meanwhile.
 */
public final class MediaItemTask implements mz1 {
    public final MediaItemViewModel viewModel;
    public final Object item;
    public final byte kind;

    public MediaItemTask(MediaItemViewModel viewModel, Object item, jt0 completion, byte kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        if (!viewModel.closed) {
            ItemDetails details = (ItemDetails) item;
            EditorState current = (EditorState) viewModel.mutableState.getValue();
            ConfirmRequest question = new ConfirmRequest(ConfirmKind.REMOVE_FROM_LIBRARY,
                    "Remove \u201c" + details.title + "\u201d from your library?", "Remove");
            // Mask: every field kept but busy (bit 18) and the message (21).
            viewModel.mutableState.setValue(EditorState.copy(current, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, false, null, null, question, null, 16777215 & ~(262144 | 2097152)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
