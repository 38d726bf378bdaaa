package unnamed;

/**
 * The library's items without a type (UncategorizedSource) under the route map's name: UncategorizedSource.INSTANCE is the one place (INSTANCE). An interface, so that
 * the object's class can be loaded first without this field reading it early.
 */
public interface UncategorizedRoute {
    UncategorizedSource INSTANCE = UncategorizedSource.INSTANCE;
}
