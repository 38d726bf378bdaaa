package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The sidebar's new-playlist item ("pl.new", shown when a playlist can be created): the
 * new-playlist row (NewPlaylistContent) and, while the sidebar asks something, its question
 * (PlaylistQuestion) under it.
 */
public final class UnlabeledPlaylist implements Function3<Object, Object, Object, Object> {
    public final boolean expanded;
    public final PlaylistRequestParams params;

    public UnlabeledPlaylist(boolean expanded, PlaylistRequestParams params) {
        this.expanded = expanded;
        this.params = params;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LibraryViewModel2 model = (LibraryViewModel2) params;
        new NewPlaylistContent(expanded, model).invoke(scope, composer, changed);
        PlaylistQuestion.show(model, (Composer) composer);
        return Unit.INSTANCE;
    }
}
