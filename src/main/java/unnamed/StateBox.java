package unnamed;

/** The resource cache shared by a screen's image loaders: resource id to its resolved TypedValue. */
public final class StateBox extends IntKeyMap {
}
