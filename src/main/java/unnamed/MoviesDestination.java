package unnamed;

/**
 * The library's movies as the sidebar lists them: the same route as MoviesSource, which is the one
 * instance (INSTANCE), so either name recognises it. An interface, so that MoviesSource can be
 * loaded first without this field reading it before it exists.
 */
public interface MoviesDestination {
    MoviesSource INSTANCE = MoviesSource.INSTANCE;
}
