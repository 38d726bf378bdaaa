/*
 * Keeps the state runTask needs between suspensions. invokeSuspend records the resumed value and
 * re-enters DownloadManager.runTask with this object as its continuation.
 */
package unnamed;

/**
 * Continuation of the suspending {@link DownloadManager#runTask}.
 */
public final class SuspendingContinuation3 extends ContinuationBase {
    public Object result;
    public int label;

    public CallState resultHolder;

    public DownloadRequest callback;

    public Object pendingValue;

    public TaskOwner owner;

    public MediaRef scope;

    public final DownloadManager stateMachine;

    public SuspendingContinuation3(DownloadManager stateMachine, ContinuationBase completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is set, so the lower bits of label stay intact for runTask to read.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.runTask(null, this);
    }
}
