package unnamed;

/**
 * A setup of the OkHttp client builder, chosen by kind. Kind 5 is the engine's default: follow
 * redirects, HTTPS ones included, and retry a request once after a connection failure (ktor's
 * OkHttpConfig default).
 */
public final class EngineSetupAction implements Mapper2 {
    public final byte kind;

    public EngineSetupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("EngineSetupAction kind " + this.kind + " has no body");
        }
        okhttp3.OkHttpClient.Builder builder = (okhttp3.OkHttpClient.Builder) value;
        builder.followRedirects(true);
        builder.followSslRedirects(true);
        builder.retryOnConnectionFailure(true);
        return kotlin.Unit.INSTANCE;
    }
}
