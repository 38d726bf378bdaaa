package unnamed;

/**
 * The engine under an HTTP client (ktor's HttpClientEngine): here ktor's OkHttp engine, which the
 * real ktor client of a ServiceClient sends through. companion is the engine factory.
 */
public final class ClientEngine implements AutoCloseable {
    public static final Object companion = io.ktor.client.engine.okhttp.OkHttp.INSTANCE;

    public final EngineConfig config;
    public final io.ktor.client.engine.HttpClientEngine engine;

    public ClientEngine(EngineConfig config) {
        this.config = config;
        // The config's setup runs on the OkHttp client builder the engine builds its client with.
        this.engine = io.ktor.client.engine.okhttp.OkHttp.INSTANCE.create(okHttpConfig -> {
            okHttpConfig.config(builder -> {
                config.setup.invoke(builder);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void close() throws java.io.IOException {
        engine.close();
    }
}
