package unnamed;

/** An error waiting in an ErrorHolder's queue to be shown. */
public interface ErrorTask {
}
