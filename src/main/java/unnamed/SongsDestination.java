package unnamed;

/**
 * The library's songs section as a sidebar destination: a stateless singleton, every instance
 * equal to every other (see VideosDestination).
 */
public final class SongsDestination extends SidebarEntry {

    public static final SongsDestination INSTANCE = new SongsDestination();

    @Override
    public final String getAdminPrefix() {
        return "/songs";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SongsDestination;
    }

    @Override
    public final int hashCode() {
        return "SongsDestination".hashCode();
    }

    @Override
    public final String toString() {
        return "Songs";
    }
}
