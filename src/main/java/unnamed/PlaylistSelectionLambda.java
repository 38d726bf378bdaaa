package unnamed;

/**
 * Two functions of the sidebar's playlists with the request params: kind 0 is the playlist
 * dialog's confirm button content (made only in PlayerScreens.playlistDialog, which nothing
 * reaches, so it has no body), kind 1 the drop of
 * dragged playlists (the drag state's onDrop): given the dropped ids and the id they go before
 * (null: the end), each moves there in turn (LibraryViewModel2.moveItem), keeping their order.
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
        if (kind == 1) {
            for (Object id : (java.util.List) first) {
                ((LibraryViewModel2) params).moveItem((String) id, (String) second);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PlaylistSelectionLambda kind " + kind + ": nothing reaches PlayerScreens.playlistDialog");
    }
}
