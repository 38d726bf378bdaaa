package unnamed;

/**
 * The library's shows (ShowsSource) under the route map's name: ShowsSource.INSTANCE is the one place (INSTANCE). An interface, so that
 * the object's class can be loaded first without this field reading it early.
 */
public interface ShowsRoute {
    ShowsSource INSTANCE = ShowsSource.INSTANCE;
}
