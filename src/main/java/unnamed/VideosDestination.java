package unnamed;

/**
 * The library's other videos as the sidebar lists them: the same route as VideosSource, which is the one
 * instance (INSTANCE), so either name recognises it. An interface, so that VideosSource can be
 * loaded first without this field reading it before it exists.
 */
public interface VideosDestination {
    VideosSource INSTANCE = VideosSource.INSTANCE;
}
