package unnamed;

public final class ResumableCall2 extends Continuation2 {
    public Object value;
    public TaskHandle state;
    public long offset;
    public long length;
    public int label;

    public ResumableCall2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Setting the sign bit marks this frame as resumed, so discard (ktor's) continues from the
        // saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return io.ktor.utils.io.ByteReadChannelOperationsKt.discard(null, 0L, this);
    }
}
