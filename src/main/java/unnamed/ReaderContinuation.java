/*
 * Continuation for ChunkReader.readNext that keeps the resumed value, the label and a ReaderState.
 */
package unnamed;

public final class ReaderContinuation extends Continuation2 {
    public ReaderState delegate;
    public Object result;
    public int label;
    public final ChunkReader owner;

    public ReaderContinuation(ChunkReader chunkReader, Continuation2 continuation2) {
        super(continuation2);
        this.owner = chunkReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Calls readNext again with null and this continuation, and returns its result unchanged.
        return this.owner.readNext(null, this);
    }
}
