package unnamed;

public final class SuspendContinuation11 extends Continuation2 {
    public ErrorCompletable completable;
    public TaskHandle handle;
    public Object result;
    public int label;
    public Throwable failure;
    public long timeStart;
    public long timeEnd;

    public SuspendContinuation11(jt0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored first. The sign bit on label marks this as a resumption before
        // copyTo (ktor's) runs again.
        this.label |= Integer.MIN_VALUE;
        return io.ktor.utils.io.ByteReadChannelOperationsKt.copyTo(null, null, 0L, this);
    }
}
