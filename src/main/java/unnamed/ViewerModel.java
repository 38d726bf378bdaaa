package unnamed;

/**
 * The model of a frame viewer: the frame it shows (frameState, idle when none), whether a send
 * runs (busy), the job that waits on the current frame, and the scope its sends run in.
 */
public abstract class ViewerModel {
    public final MutableFlowValue frameState;
    public final MutableFlowValue busy;
    public final yu0 scope;
    public kotlinx.coroutines.Job pendingJob;

    protected ViewerModel(MutableFlowValue frameState, MutableFlowValue busy, yu0 scope) {
        this.frameState = frameState;
        this.busy = busy;
        this.scope = scope;
    }
}
