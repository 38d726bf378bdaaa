/*
 * Re-enters RoomApi.getOutputs when resumed: invokeSuspend stores the value, flags label, and
 * calls getOutputs with null and this continuation.
 */
package unnamed;

public final class OwnerResumeContinuation extends Continuation2 {
    public Object result;
    public final RoomApi owner;
    public int label;

    public OwnerResumeContinuation(RoomApi roomApi, Continuation2 continuation2) {
        super(continuation2);
        this.owner = roomApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOutputs(null, this);
    }
}
