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
        this.engine = io.ktor.client.engine.okhttp.OkHttp.INSTANCE.create(okHttpConfig -> kotlin.Unit.INSTANCE);
    }

    @Override
    public void close() throws java.io.IOException {
        engine.close();
    }
}
