package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Random;

/**
 * A web socket's state (the MediaBridge HttpCallback finishes its upgrade): the queue of messages
 * waiting for the writer, the writer, reader and their streams, the negotiated extensions, the
 * ping interval and the close code received (-1 while open).
 */
public final class WsConnection {
    public final WsCallbacks callbacks;
    public final Random random = new Random();
    public final long pingIntervalMillis;
    public final long minDeflateSize;
    public final WsTaskQueue taskQueue = new WsTaskQueue();
    public final ArrayDeque<Object> messageQueue = new ArrayDeque<>();
    public String name = "WebSocket";
    public DeflateParams extensions;
    public StreamPair streams;
    public FrameWriter writer;
    public WsTask writerTask;
    public FrameReader reader;
    public int receivedCloseCode = -1;
    private boolean failed;
    private boolean closeSent;

    public WsConnection(WsListener listener, long pingIntervalMillis, long minDeflateSize) {
        this.callbacks = new WsCallbacks(listener);
        this.pingIntervalMillis = pingIntervalMillis;
        this.minDeflateSize = minDeflateSize;
    }

    /** The exchange of a response that accepted the upgrade; anything else fails. */
    public WsExchange checkUpgrade(HttpResponse response) throws IOException {
        if (response.code != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code + "'");
        }
        String upgrade = response.headers.get("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + "'");
        }
        if (response.exchange == null) {
            throw new ProtocolException("Web Socket exchange missing");
        }
        return response.exchange;
    }

    /** Queues a text message; false once the socket is closing or failed. */
    public synchronized boolean send(String text) {
        if (failed || closeSent) {
            return false;
        }
        messageQueue.add(text);
        if (writerTask != null) {
            taskQueue.schedule(writerTask, 0L);
        }
        return true;
    }

    /** Starts closing with code and reason; false when already closing. */
    public synchronized boolean close(int code, String reason) {
        if (failed || closeSent) {
            return false;
        }
        closeSent = true;
        messageQueue.add(new Object[]{code, reason});
        if (writerTask != null) {
            taskQueue.schedule(writerTask, 0L);
        }
        return true;
    }

    /** Writes every queued message. */
    public synchronized void runWriter() {
        if (writer == null) {
            return;
        }
        try {
            while (!messageQueue.isEmpty()) {
                Object next = messageQueue.poll();
                if (next instanceof String) {
                    writer.writeText((String) next);
                } else {
                    Object[] close = (Object[]) next;
                    writer.writeClose((Integer) close[0], (String) close[1]);
                }
            }
        } catch (RuntimeException e) {
            fail(e);
        }
    }

    void onMessage(String text) {
        callbacks.delegate.onMessage(text);
    }

    void onClosing(int code, String reason) {
        receivedCloseCode = code;
        callbacks.delegate.onClosing(code, reason);
    }

    public void fail(Exception error) {
        fail(error, null);
    }

    /** Fails the socket once, telling the listener. */
    public void fail(Exception error, HttpResponse response) {
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
        }
        callbacks.delegate.onFailure(error, response);
    }

    /** The reader has stopped: the streams close and no more tasks run. */
    public void finishReader() {
        taskQueue.shutdown();
        if (streams != null) {
            HttpUtil.closeQuietly(streams.source);
            HttpUtil.closeQuietly(streams.exchange.output);
        }
    }
}
