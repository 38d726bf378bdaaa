package unnamed;

/**
 * The companion object of StoredServerList (the servers.json form). Nothing calls a member of it;
 * it is the class's static Companion instance.
 */
public final class ServerListCompanion {
}
