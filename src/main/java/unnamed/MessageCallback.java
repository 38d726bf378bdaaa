package unnamed;

/** What a session's message handler (CallbackHandler) hands its messages to. */
public interface MessageCallback {
    void onMessage(android.os.Message message);
}
