package unnamed;

/**
 * The liked songs (LikedSource) under the route map's name: LikedSource.INSTANCE is the one place (INSTANCE). An interface, so that
 * the object's class can be loaded first without this field reading it early.
 */
public interface LikedRoute {
    LikedSource INSTANCE = LikedSource.INSTANCE;
}
