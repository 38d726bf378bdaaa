package unnamed;

/** A back-stack entry that shows one screen. Two groups are equal when their screens are. */
public final class NavGroup extends NavTarget {
    public final SidebarEntry entry;
    /** The screen as a route; the same object as entry. */
    public final RoutePatterns route;

    public NavGroup(SidebarEntry entry) {
        entry.getClass();
        this.entry = entry;
        this.route = entry;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NavGroup && this.entry.equals(((NavGroup) other).entry));
    }

    @Override
    public int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public String toString() {
        return "Group(entry=" + this.entry + ")";
    }
}
