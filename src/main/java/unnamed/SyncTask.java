package unnamed;

/**
 * A sync task whose run is a suspend function: SyncTaskContinuation holds run's locals (the lock it
 * holds, the pending work and its list, a count and a time) across its suspensions and re-enters
 * run when resumed.
 */
public abstract class SyncTask {
    public abstract Object run(Continuation2 continuation);
}
