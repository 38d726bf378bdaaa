/*
 * Continuation that re-enters PlaybackSessionState.fetchLibraryPages: resume stores the incoming
 * result, sets the sign bit of stateBits, then hands this object back to fetchLibraryPages, which
 * reads and writes its other fields.
 */
package unnamed;

import java.util.HashSet;

public final class ResumableContinuation extends Continuation2 {
    public PendingState pendingState;
    public long pendingTime;
    public final PlaybackSessionState owner;
    public HashSet pendingSet;
    public Object result;
    public Long pendingId;
    public Integer pendingCount;
    public String pendingText;
    public int pendingIndex;
    public int pendingLimit;
    public boolean pendingFlag;
    public int stateBits;

    public ResumableContinuation(PlaybackSessionState playbackSessionState, Continuation2 completion) {
        super(completion);
        this.owner = playbackSessionState;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so stateBits 1 becomes 0x80000001.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return this.owner.fetchLibraryPages(this);
    }
}
