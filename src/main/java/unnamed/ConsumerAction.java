package unnamed;

import java.io.IOException;

public final class ConsumerAction implements ActionDispatcher7 {
    public final ky1 request;
    public final f53 response;
    public final gj3 status;
    public final IOException error;
    public final boolean retryable;

    public ConsumerAction(ky1 eventSource, f53 loadInfo, gj3 loadData, IOException iOException, boolean z) {
        this.request = eventSource;
        this.response = loadInfo;
        this.status = loadData;
        this.error = iOException;
        this.retryable = z;
    }

    /**
     * All values are fixed at construction, so every listener receives the same event. periodId (k) is
     * a co3.
     */
    @Override
    public final void accept(Object obj) {
        ((TransferListener) obj).onFailure(this.request.j, this.request.k, this.response, this.status, this.error, this.retryable);
    }
}
