package unnamed;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;
import io.ktor.util.date.GMTDate;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.CoroutineContext;

/**
 * An HTTP response (ktor's HttpResponse) under the short names of the decompiled code: a response
 * gives each part under its short name, and ktor reads it through the real getters, which hand
 * on to them. ByteBackedBundle is one: a response whose body was read into memory.
 */
public abstract class j92 extends HttpResponse {
    /** The call the response belongs to. */
    public abstract HttpClientCall H();

    public abstract Headers a();

    /** The body as it arrives. */
    public abstract ByteReadChannel b();

    /** When the request was sent. */
    public abstract GMTDate c();

    /** When the response arrived. */
    public abstract GMTDate d();

    public abstract HttpStatusCode e();

    public abstract HttpProtocolVersion f();

    public abstract CoroutineContext g();

    @Override
    public final HttpClientCall getCall() {
        return H();
    }

    @Override
    public final Headers getHeaders() {
        return a();
    }

    @Override
    public final ByteReadChannel getRawContent() {
        return b();
    }

    @Override
    public final GMTDate getRequestTime() {
        return c();
    }

    @Override
    public final GMTDate getResponseTime() {
        return d();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return e();
    }

    @Override
    public final HttpProtocolVersion getVersion() {
        return f();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return g();
    }
}
