/*
 * Continuation for a suspending RoomClient call: invokeSuspend stores the result, sets label's
 * sign bit as a resumed marker, and re-enters resumeSuspend with this object.
 */
package unnamed;

public final class ResumeContinuation3 extends Continuation2 {
    public final RoomClient owner;
    public RoomState state;
    public Object result;
    public int label;

    public ResumeContinuation3(
            RoomClient roomClient, Continuation2 continuation) {
        super(continuation);
        this.owner = roomClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeSuspend(null, this);
    }
}
