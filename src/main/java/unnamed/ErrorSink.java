package unnamed;

/** Where failures go: report (or onError) takes one; once closed, later ones may be dropped. */
public interface ErrorSink {
    boolean isClosed();

    void report(Throwable error);

    default void onError(Throwable error) {
        report(error);
    }
}
