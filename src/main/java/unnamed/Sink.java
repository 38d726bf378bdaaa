package unnamed;

/**
 * Where a ForwardingConsumer hands each message it accepts; value is what it holds, the last
 * message it took.
 */
public class Sink {
    public Object value;

    public void consume(Message message) {
        this.value = message;
    }
}
