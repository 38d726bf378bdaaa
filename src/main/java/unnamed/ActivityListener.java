package unnamed;

/**
 * The object MainActivityFactory kind 1 makes and registers with its activity's services
 * (BaseComponentActivity.getServices()). The code says no more of it: no caller reads a
 * member, so it has none. (Listener, the player's listener interface, is another thing.)
 */
public final class ActivityListener {
}
