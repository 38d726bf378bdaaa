package unnamed;

public final class ResumableCall extends ContinuationBase {

    public int label;

    public Object result;

    public final ApiClient owner;

    public ResumableCall(ApiClient apiClient, ContinuationBase continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // High bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passes itself back to getAuthProviders, carrying the stored result and the label with
        // its high bit set.
        return this.owner.getAuthProviders(this);
    }
}
