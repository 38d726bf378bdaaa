package unnamed;

/** Told of a web socket's life: opened, each message, closing, failed. */
public interface WsListener {
    void onOpen(HttpResponse response);

    void onMessage(String text);

    void onClosing(int code, String reason);

    void onFailure(Throwable error, HttpResponse response);
}
