package unnamed;

/**
 * The library's movies section as a sidebar destination: a stateless singleton, every instance
 * equal to every other (see VideosDestination).
 */
public final class MoviesDestination extends SidebarEntry {

    public static final MoviesDestination INSTANCE = new MoviesDestination();

    @Override
    public final String getAdminPrefix() {
        return "/movies";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MoviesDestination;
    }

    @Override
    public final int hashCode() {
        return "MoviesDestination".hashCode();
    }

    @Override
    public final String toString() {
        return "Movies";
    }
}
