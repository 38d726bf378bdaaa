package unnamed;

/**
 * The library's items without a type as the sidebar lists them: the same route as UncategorizedSource, which is the one
 * instance (INSTANCE), so either name recognises it. An interface, so that UncategorizedSource can be
 * loaded first without this field reading it before it exists.
 */
public interface UncategorizedDestination {
    UncategorizedSource INSTANCE = UncategorizedSource.INSTANCE;
}
