package unnamed;

/**
 * A snapshot as its nested snapshots and its root are handed about (compose's Snapshot as
 * nestedActivated and root give it); Result2 is one.
 */
public interface SpanCursor {
}
