package unnamed;

/**
 * The library's movies (MoviesSource) under the route map's name: MoviesSource.INSTANCE is the one place (INSTANCE). An interface, so that
 * the object's class can be loaded first without this field reading it early.
 */
public interface MoviesRoute {
    MoviesSource INSTANCE = MoviesSource.INSTANCE;
}
