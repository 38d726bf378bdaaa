package unnamed;

/**
 * Stateless singleton destination; every instance is equal to every other.
 */
public final class VideosDestination extends SidebarEntry {

    public static final VideosDestination INSTANCE = new VideosDestination();

    @Override
    public final String getAdminPrefix() {
        return "/videos";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideosDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats all instances alike.
        return 1844515265;
    }

    @Override
    public final String toString() {
        return "Videos";
    }
}
