package unnamed;

import kotlin.jvm.functions.Function2;

/** The playlist dialog (PlayerScreens.playlistDialog) run again with its arguments; kinds 0 and 1 are its two exits. */
public final class PlaylistDialogLambda implements Function2<Object, Object, Object> {
    public final MediaSource mediaSource;
    public final PlaylistRequestParams params;
    public final int changed;
    public final byte kind;

    public PlaylistDialogLambda(MediaSource mediaSource, PlaylistRequestParams params, int changed, byte kind) {
        this.mediaSource = mediaSource;
        this.params = params;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerScreens.playlistDialog(mediaSource, params, (Composer) composer, Integers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
