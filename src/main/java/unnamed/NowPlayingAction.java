package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The now bar's pointer input (ProfileComposable kind 0, kind 1 here), over the state it opens
 * the player with (sheetOpen). Nothing makes the now bar, and the plain renderer delivers no
 * pointer events, so its gesture takes none: the block ends at once.
 */
public final class NowPlayingAction implements PointerInputEventHandler {
    public final DeleteUserCallbacks sheetOpen;
    public final byte kind;

    public NowPlayingAction(DeleteUserCallbacks sheetOpen, byte kind) {
        this.sheetOpen = sheetOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(ChangeListener pointerScope, jt0 continuation) {
        return Unit.INSTANCE;
    }
}
