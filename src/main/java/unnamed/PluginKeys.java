package unnamed;

/** The keys under which a client's config holds its plugins. */
public final class PluginKeys {
    /** The plugin every client gets: ktor's default body transformers. */
    public static final String DEFAULT_PLUGIN = "DefaultTransformers";

    private PluginKeys() {
    }
}
