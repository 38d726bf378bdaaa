package unnamed;

/**
 * The library's songs (SongsSource) under the route map's name: SongsSource.INSTANCE is the one place (INSTANCE). An interface, so that
 * the object's class can be loaded first without this field reading it early.
 */
public interface LibraryRoute {
    SongsSource INSTANCE = SongsSource.INSTANCE;
}
