package unnamed;

import io.ktor.client.HttpClient;

/**
 * An HTTP client (ktor's HttpClient) under its short decompiled name, with the short name of the
 * one part its callers use: queue, the client's receive pipeline (ListenerRegistry.owner.queue).
 */
public final class a72 {
    public final HttpClient client;
    public final ReceivePipelineQueue queue;

    public a72(HttpClient client) {
        this.client = client;
        this.queue = new ReceivePipelineQueue(client.getReceivePipeline());
    }
}
