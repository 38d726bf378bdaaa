package unnamed;

/**
 * A known server as links are matched against it: pattern is its address (scheme, host, port and
 * path), target the server a matching link opens on.
 */
public final class RouteEntry {
    public final String pattern;
    public final String target;

    public RouteEntry(String pattern, String target) {
        this.pattern = pattern;
        this.target = target;
    }
}
