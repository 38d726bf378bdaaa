package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The sidebar's new-playlist item ("pl.new", shown when a playlist can be created): what the row
 * shows is not told by any caller, no known body.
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
        throw new IllegalStateException("UnlabeledPlaylist has no known body");
    }
}
