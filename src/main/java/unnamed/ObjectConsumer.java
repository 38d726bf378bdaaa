package unnamed;

/** Receives objects one at a time (a forEach callback over a scatter set's keys). */
public interface ObjectConsumer {
    void accept(Object value);
}
