package unnamed;

/**
 * The frame of SuspendingTimeSource.onPostFling: the label it resumes at (its sign bit set while
 * resuming), the fling's result and the velocity that was available.
 */
public final class PostFlingContinuation extends Continuation2 {
    public final SuspendingTimeSource owner;
    public Object result;
    public int label;
    public long available;

    public PostFlingContinuation(SuspendingTimeSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
