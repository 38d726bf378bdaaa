/*
 * RenderContinuation holds the state of a suspended MediaBridge.callCollect: its fields keep
 * values across suspension. When resumed, invokeSuspend stores the result, marks the resume in
 * resumeState, and re-enters callCollect with null and false arguments and this object as the
 * continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RenderContinuation extends Continuation2 {

    public List itemsSnapshot;
    public ArrayList itemList;
    public int resumeState;
    public String pageKey;
    public boolean isLoading;
    public String titleText;
    public String subtitle;
    public Object resultValue;

    public final MediaBridge owner;

    public RenderContinuation(MediaBridge bridge, Continuation2 continuation) {
        super(continuation);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // The result is stored on this object before callCollect is re-entered with this as its
        // last argument.
        this.resultValue = result;
        // the sign bit marks this continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return owner.callCollect(null, null, null, null, null, false, this);
    }
}
