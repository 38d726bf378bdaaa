/*
 * Continuation for PlaybackSessionState.fetchLibraryItems that keeps its working values in public
 * fields and passes completion on to Continuation2.
 */
package unnamed;

import java.util.HashSet;

public final class SessionContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final PlaybackSessionState owner;
    public LoadState lastState;
    public Long startTime;
    public HashSet pendingKeys;
    public HashSet completedKeys;
    public boolean started;

    public SessionContinuation(PlaybackSessionState s, Continuation2 continuation) {
        super(continuation);
        this.owner = s;
    }

    /**
     * Stores the resumed result, sets the top bit of labelBits and re-enters fetchLibraryItems
     * with a null first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        PlaybackSessionState receiver = this.owner;
        return receiver.fetchLibraryItems(null, this);
    }
}
