package unnamed;

/** A handle to scheduled or running work that can be called off. */
public interface Cancellable {
    void cancel();
}
