package unnamed;

/** The request a data transfer reports on (what is being loaded), as transfer listeners see it. */
public final class TransferTask {
    public final String uri;

    public TransferTask(String uri) {
        this.uri = uri;
    }
}
