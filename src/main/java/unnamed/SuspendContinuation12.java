package unnamed;

public final class SuspendContinuation12 extends Continuation2 {

    public Object result;
    public int label;
    public final UploadManager owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption. askType then continues
        // from the saved label, which is why its arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.askType(null, null, this);
    }

    public SuspendContinuation12(UploadManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

}
