package unnamed;

/**
 * The library's uncategorized section as a sidebar destination: a stateless singleton, every instance
 * equal to every other (see VideosDestination).
 */
public final class UncategorizedDestination extends SidebarEntry {

    public static final UncategorizedDestination INSTANCE = new UncategorizedDestination();

    @Override
    public final String getAdminPrefix() {
        return "/uncategorized";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof UncategorizedDestination;
    }

    @Override
    public final int hashCode() {
        return "UncategorizedDestination".hashCode();
    }

    @Override
    public final String toString() {
        return "Uncategorized";
    }
}
