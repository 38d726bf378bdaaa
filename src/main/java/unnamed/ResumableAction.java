/*
 * Continuation frame for RoomManager.fetchSwitches. On resume it stores the result, flags the
 * label's sign bit and calls fetchSwitches(false, this) again, so that call picks up this frame's
 * saved state.
 */
package unnamed;

public final class ResumableAction extends Continuation2 {
    public final RoomManager manager;
    public Object result;
    public int label;

    public ResumableAction(RoomManager roomManager, Continuation2 continuation2) {
        super(continuation2);
        this.manager = roomManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchSwitches(false, this);
    }
}
