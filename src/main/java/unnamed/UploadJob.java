package unnamed;

/** A launched job as the item editor keeps it (its load or its library reload): cancel stops it. */
public interface UploadJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
