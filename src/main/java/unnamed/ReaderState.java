package unnamed;

/** The state a ChunkReader's readNext keeps across a suspension (ReaderContinuation's delegate). */
public class ReaderState {
}
