package unnamed;

/**
 * The process-wide engine factory and player. They are built once, by the first playback service,
 * and outlive the service, so a recreated service finds and reuses them.
 */
public final class PlayerSingletons {
    public static EngineFactory engineFactory;
    public static SharedPlayer player;

    private PlayerSingletons() {
    }
}
