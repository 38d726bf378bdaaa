package unnamed;

/**
 * Two functions of the sidebar's playlists with the request params: kind 0 is the playlist
 * dialog's confirm button content, kind 1 the drop of dragged items on a playlist (the drag
 * state's onDrop). Neither body is given by its callers.
 */
public final class PlaylistSelectionLambda implements ComposeLambda3 {
    public final PlaylistRequestParams params;
    public final byte kind;

    public PlaylistSelectionLambda(PlaylistRequestParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public Object call(Object first, Object second) {
        throw new IllegalStateException("PlaylistSelectionLambda kind " + kind + " is not given by its callers");
    }
}
