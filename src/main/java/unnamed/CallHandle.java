package unnamed;

/** An HTTP call in flight, which can be cancelled. */
public interface CallHandle {
    void cancel();
}
