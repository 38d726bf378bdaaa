package unnamed;

/**
 * The settings of the HTTP client's OkHttp engine (ktor's OkHttpConfig): setup is run on the
 * OkHttpClient.Builder the engine builds its client with. A new config starts with the engine's
 * default setup (EngineSetupAction kind 5).
 */
public final class EngineConfig {
    public Mapper2 setup = new EngineSetupAction((byte) 5);
}
