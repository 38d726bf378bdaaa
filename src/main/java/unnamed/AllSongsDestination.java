package unnamed;

/**
 * The library's songs as the sidebar lists them: the same route as SongsSource, which is the one
 * instance (INSTANCE), so either name recognises it.
 */
public abstract class AllSongsDestination extends Route {
    public static final AllSongsDestination INSTANCE = SongsSource.INSTANCE;

    protected AllSongsDestination() {
    }
}
