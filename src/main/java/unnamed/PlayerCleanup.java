package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Run with the item editor's player once it has the item's current version (kind 0, the start of
 * ReferenceAction kind 17, the item player's play button, when the player is not playing): the
 * editor takes the player and plays it from where it is (attachPlayer).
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
        this.editor.attachPlayer((PlayerStateHolder) player);
        return Unit.INSTANCE;
    }
}
