package unnamed;

/**
 * A reader of chunks with a suspend readNext: ReaderContinuation holds its state (a ReaderState)
 * across a suspension and re-enters readNext when resumed.
 */
public abstract class ChunkReader {
    public abstract Object readNext(Object source, Continuation2 continuation);
}
