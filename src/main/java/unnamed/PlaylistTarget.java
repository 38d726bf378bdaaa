package unnamed;

import java.util.Objects;

/** A playlist in the sidebar: its id and name. */
public final class PlaylistTarget implements DropTarget {
    public final String playlistId;
    public final String name;

    public PlaylistTarget(String playlistId, String name) {
        this.playlistId = playlistId;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaylistTarget && playlistId.equals(((PlaylistTarget) other).playlistId)
                && Objects.equals(name, ((PlaylistTarget) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(playlistId, name);
    }
}
