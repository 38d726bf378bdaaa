package unnamed;

/** A link to a place (route) of a known server, target the server it opens on. */
public final class WebLink extends ResolvedLink {
    public final RoutePatterns route;
    public final String target;

    public WebLink(RoutePatterns route, String target) {
        this.route = route;
        this.target = target;
    }

    @Override
    public String toString() {
        return "WebLink(route=" + route + ", target=" + target + ")";
    }
}
