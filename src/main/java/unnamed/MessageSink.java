package unnamed;

/** Shows a short message. */
public interface MessageSink {
    void show(String message);
}
