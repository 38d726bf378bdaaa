package unnamed;

/** A whole playlist dragged or shared between lists (SelectionCodec's "playlist" kind): its id. */
public final class PlaylistSelectionSpec implements PlaylistSelection {
    public final String playlistId;

    public PlaylistSelectionSpec(String playlistId) {
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistSelectionSpec && playlistId.equals(((PlaylistSelectionSpec) other).playlistId);
    }

    @Override
    public int hashCode() {
        return playlistId.hashCode();
    }
}
