package unnamed;

/**
 * The library's shows section as a sidebar destination: a stateless singleton, every instance
 * equal to every other (see VideosDestination).
 */
public final class ShowsDestination extends SidebarEntry {

    public static final ShowsDestination INSTANCE = new ShowsDestination();

    @Override
    public final String getAdminPrefix() {
        return "/shows";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowsDestination;
    }

    @Override
    public final int hashCode() {
        return "ShowsDestination".hashCode();
    }

    @Override
    public final String toString() {
        return "Shows";
    }
}
