package unnamed;

/**
 * The library's shows as the sidebar lists them: the same route as ShowsSource, which is the one
 * instance (INSTANCE), so either name recognises it. An interface, so that ShowsSource can be
 * loaded first without this field reading it before it exists.
 */
public interface ShowsDestination {
    ShowsSource INSTANCE = ShowsSource.INSTANCE;
}
