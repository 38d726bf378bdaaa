package unnamed;

/**
 * The route of a server's bare address: a link there opens no place in the app, so
 * DeepLinkResolver gives NoLink for it. RouteParser gives null for such a path, so none is made yet.
 */
public final class EmptyRoute extends RoutePatterns {
}
