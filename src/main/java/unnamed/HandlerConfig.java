package unnamed;

/** What an EventHandler is configured with (configure). Nothing here calls its members. */
public interface HandlerConfig {
}
