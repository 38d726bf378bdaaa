/*
 * Continuation object for QueueSync.syncQueue that keeps its working values in public fields and
 * passes completion on to Continuation2.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public final QueueSync owner;
    public AloneCopy chunk;
    public RoomSessionQueue source;
    public int index;
    public int count;
    public ArrayList items;
    public short flags;
    public ArrayList pending;
    public Object lastValue;
    public String name;

    public ChunkContinuation(QueueSync sync, Continuation2 completion) {
        super(completion);
        this.owner = sync;
    }

    /**
     * Stores the resumed result, sets the top bit of labelBits, then re-enters syncQueue with null
     * and zero arguments and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object result) throws RoomJoinException {
        this.result = result;
        this.labelBits |= 0x80000000;
        QueueSync receiver = this.owner;
        return receiver.syncQueue(null, null, null, 0L, this);
    }
}
