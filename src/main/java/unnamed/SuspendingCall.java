/*
 * Keeps per-call state for FileRequests.execute: q stores the value it receives in result, sets
 * the sign bit of label, and calls execute again with null arguments and itself as the last
 * argument.
 */
package unnamed;

public final class SuspendingCall extends kt0 {
    public UploadTask scope;
    public Dispatchers2 host;
    public Object result;
    public int label;

    public SuspendingCall(jt0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FileRequests.execute(null, null, null, this);
    }
}
