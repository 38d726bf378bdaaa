package unnamed;

/**
 * The library's other videos (VideosSource) under the route map's name: VideosSource.INSTANCE is the one place (INSTANCE). An interface, so that
 * the object's class can be loaded first without this field reading it early.
 */
public interface VideosRoute {
    VideosSource INSTANCE = VideosSource.INSTANCE;
}
