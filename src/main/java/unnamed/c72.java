package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.request.HttpRequest;

/**
 * An HTTP call (ktor's HttpClientCall) under its short decompiled name, with the short names of
 * its parts: j the client, c() the request, d() the response (a j92). m95 is one.
 */
public class c72 extends HttpClientCall {
    public final HttpClient j;

    public c72(HttpClient client) {
        super(client);
        this.j = client;
    }

    public HttpRequest c() {
        return getRequest();
    }

    public j92 d() {
        return (j92) getResponse();
    }
}
