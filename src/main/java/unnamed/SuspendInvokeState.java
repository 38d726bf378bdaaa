/*
 * Saved state for a suspended RoomsApi.getHistory call; on resume it stores the result, sets the
 * top bit of labelBits and calls getHistory again with 0 and itself.
 */
package unnamed;

public final class SuspendInvokeState extends Continuation2 {
    public final RoomsApi service;
    public Object value;
    public int labelBits;

    public SuspendInvokeState(RoomsApi roomsApi, Continuation2 continuation) {
        super(continuation);
        this.service = roomsApi;
    }

    @Override
    public final Object doResume(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.getHistory(0, this);
    }
}
