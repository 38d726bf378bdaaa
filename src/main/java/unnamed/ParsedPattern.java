package unnamed;

/**
 * A server address of a RouteEntry taken apart: its host, its port (the scheme's when none is
 * given), whether a link without a port matches it (no port, or the scheme's), and its path
 * segments.
 */
public final class ParsedPattern {
    public final String host;
    public final int port;
    public final boolean portMatches;
    public final java.util.ArrayList segments;

    public ParsedPattern(String host, int port, boolean portMatches, java.util.ArrayList segments) {
        this.host = host;
        this.port = port;
        this.portMatches = portMatches;
        this.segments = segments;
    }
}
