package unnamed;

/** The rooms list of the account screen as a route (DEFAULT, the one instance); it opens under /rooms. */
public final class RoomTab extends SidebarEntry implements RoomsRoute {
    public static final RoomTab DEFAULT = new RoomTab();

    private RoomTab() {
    }

    @Override
    public String path() {
        return "/rooms";
    }
}
