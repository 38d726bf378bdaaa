package unnamed;

/**
 * A playlist row's click in the item's playlist menu (ComposeLambda, the Task of kind 16 there):
 * hands the row's playlist to the menu's callback.
 */
public final class TaskPlaylistPick implements Task {
    public final ChunkProcessor onPick;
    public final PlaylistItem playlist;
    public final byte kind;

    public TaskPlaylistPick(ChunkProcessor onPick, PlaylistItem playlist, byte kind) {
        this.onPick = onPick;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onPick.invoke(playlist);
    }
}
