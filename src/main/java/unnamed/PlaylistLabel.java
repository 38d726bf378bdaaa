package unnamed;

/** A playlist button's label (kind 16) in the item page's "In your playlists" (ComposeLambda kind 3): the playlist's name. */
public final class PlaylistLabel implements ComposeLambda3 {
    public final PlaylistItem playlist;
    public final byte kind;

    public PlaylistLabel(PlaylistItem playlist, byte kind) {
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    public Object call(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            PlayerPanelKt.PrecomputedTextLabel(playlist.name, null, null, 1, true, Integer.MAX_VALUE, 1, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
