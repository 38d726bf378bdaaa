package unnamed;

/**
 * Where a selection starts from: a fixed item (FixedOrigin) or a position relative to now
 * (RelativeOrigin). QUEUE is the origin of items picked from the room's queue, which queue edits
 * treat apart from items picked from a playlist.
 */
public abstract class Origin {
    public static final Origin QUEUE = new Origin() {
        @Override
        public String toString() {
            return "QUEUE";
        }
    };

    protected Origin() {
    }
}
