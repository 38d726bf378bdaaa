package unnamed;

/**
 * How pipelines run their interceptors (ktor's pipeline settings): debugMode, set by the system
 * property io.ktor.internal.disable.sfg, runs every pipeline step by step instead of directly.
 */
public final class PipelineSettings {
    public static final boolean debugMode = "true".equals(System.getProperty("io.ktor.internal.disable.sfg"));

    private PipelineSettings() {
    }
}
