package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Run with the item editor's player once it has the item's current version (kind 0, ReferenceAction
 * kind 17's stop when the player is not loading): as on the loading path, the player is reset,
 * the preview fields are cleared, the editor is no longer busy and its state is published.
 */
public final class PlayerCleanup implements Function1<Object, Object> {
    public final PlaylistItemEditor editor;
    public final byte kind;

    public PlayerCleanup(PlaylistItemEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object player) {
        if (this.kind != 0) {
            throw new IllegalStateException("PlayerCleanup has no kind " + this.kind);
        }
        PlaylistItemEditor editor = this.editor;
        ((PlayerStateHolder) player).reset();
        editor.previewPosition = null;
        editor.previewKey = null;
        editor.setBusy(false);
        editor.publishState();
        return Unit.INSTANCE;
    }
}
