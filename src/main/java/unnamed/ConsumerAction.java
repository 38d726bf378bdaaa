package unnamed;

import java.io.IOException;

public final class ConsumerAction implements ActionDispatcher7 {
    public final PeriodEventSource request;
    public final LoadInfo response;
    public final LoadData status;
    public final IOException error;
    public final boolean retryable;

    public ConsumerAction(PeriodEventSource eventSource, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean z) {
        this.request = eventSource;
        this.response = loadInfo;
        this.status = loadData;
        this.error = iOException;
        this.retryable = z;
    }

    /**
     * All values are fixed at construction, so every listener receives the same event. periodId is
     * cast to PeriodId, and any other type throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((ko3) obj).v(this.request.windowIndex, (PeriodId) this.request.periodId, this.response, this.status, this.error, this.retryable);
    }
}
