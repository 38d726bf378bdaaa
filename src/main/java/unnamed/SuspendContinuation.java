/*
 * Continuation frame that keeps context, step, result and label between suspensions; q stores the
 * result, sets the label's top bit and re-enters MediaService.runSuspended.
 */
package unnamed;

public final class SuspendContinuation extends kt0 {
    public TaskContext context;
    public TaskStep step;
    public Object result;
    public int label;

    public SuspendContinuation(kt0 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return MediaService.runSuspended(null, null, this);
    }
}
