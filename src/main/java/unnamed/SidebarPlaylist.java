package unnamed;

/**
 * A playlist as the sidebar lists it (SidebarState.playlists): its id and name, whether it is the
 * one open (active) and whether it is selected: its id is among the drag state's keys, the rows a
 * dragged playlist is dropped between (rememberPlaylistState).
 */
public final class SidebarPlaylist {
    public final String id;
    public final String name;
    public final boolean active;
    public final boolean selected;

    public SidebarPlaylist(String id, String name, boolean active, boolean selected) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SidebarPlaylist)) {
            return false;
        }
        SidebarPlaylist other = (SidebarPlaylist) o;
        return this.id.equals(other.id) && java.util.Objects.equals(this.name, other.name) && this.active == other.active
                && this.selected == other.selected;
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31 + java.util.Objects.hashCode(this.name)) * 31 + Boolean.hashCode(this.active)) * 31
                + Boolean.hashCode(this.selected);
    }
}
