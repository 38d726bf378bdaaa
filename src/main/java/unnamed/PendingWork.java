package unnamed;

/** Work an item editor started and has not finished; applying a new record cancels it. */
public interface PendingWork {
    void cancel();
}
