package unnamed;

/** The now-playing screen of a room; route is the room's name. */
public final class NowTab extends SidebarEntry {
    public final String route;

    public NowTab(String route) {
        route.getClass();
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NowTab && this.route.equals(((NowTab) other).route));
    }

    @Override
    public int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public String toString() {
        return "NowTab(route=" + this.route + ")";
    }
}
