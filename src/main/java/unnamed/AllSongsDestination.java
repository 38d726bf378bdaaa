package unnamed;

/**
 * The library's songs as the sidebar lists them: the same route as SongsSource, which is the one
 * instance (INSTANCE), so either name recognises it. An interface, so that SongsSource can be
 * loaded first without this field reading it before it exists.
 */
public interface AllSongsDestination {
    SongsSource INSTANCE = SongsSource.INSTANCE;
}
