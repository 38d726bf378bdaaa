package unnamed;

/**
 * A room as the sidebar's and the narrow layout's rooms lists show it (SidebarState.rooms): its
 * id, title, listener count (size) and whether it is the room on screen (selected); route opens it.
 */
public final class RoomEntry {
    public final String id;
    public final String title;
    public final Integer size;
    public final boolean selected;
    public final RoomSubTab route;

    public RoomEntry(String id, String title, Integer size, boolean selected, RoomSubTab route) {
        this.id = id;
        this.title = title;
        this.size = size;
        this.selected = selected;
        this.route = route;
    }
}
