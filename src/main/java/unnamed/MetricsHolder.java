package unnamed;

/** The player's id for the platform's media metrics (media3's PlayerId): state holds its log session id. */
public final class MetricsHolder {
    public final MetricsState state = new MetricsState();
}
