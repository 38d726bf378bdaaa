package unnamed;

/**
 * The frame of an engine scope's runSuspend (AbstractCloseableScope): the step it has reached
 * (label, its sign bit set on a resumption), the result it resumes with and the request it keeps
 * across the first suspension (savedData). k is the context the call runs in.
 */
public final class ExecuteCallContinuation extends kt0 {
    public final AbstractCloseableScope scope;
    public int label;
    public Object result;
    private RequestData savedData;
    /** The request the call was made with, kept for the resumptions after runSuspend drops savedData. */
    private RequestData request;

    public ExecuteCallContinuation(AbstractCloseableScope scope, kt0 completion) {
        super(completion);
        this.scope = scope;
    }

    public RequestData getSavedData() {
        return this.savedData;
    }

    public void setSavedData(RequestData data) {
        if (data != null) {
            this.request = data;
        }
        this.savedData = data;
    }

    public ou0 getK() {
        return ou0.of(getContext());
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scope.runSuspend(this.request, this);
    }
}
