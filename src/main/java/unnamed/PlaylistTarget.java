package unnamed;

/** A playlist in the sidebar: its id and name. */
public final class PlaylistTarget implements DropTarget {
    public final String playlistId;
    public final String name;

    public PlaylistTarget(String playlistId, String name) {
        this.playlistId = playlistId;
        this.name = name;
    }
}
