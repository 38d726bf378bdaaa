package unnamed;

/** Segments no buffer holds any more, kept for reuse (okio's SegmentPool): take gives one, recycle gives one back. */
public final class SegmentPool {
    private static final int MAX_SIZE = 8;
    private static Segment next;
    private static int count;

    private SegmentPool() {
    }

    public static synchronized Segment take() {
        Segment segment = next;
        if (segment == null) {
            return new Segment();
        }
        next = segment.next;
        segment.next = null;
        count--;
        return segment;
    }

    public static synchronized void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null || segment.shared || count >= MAX_SIZE) {
            return;
        }
        segment.pos = 0;
        segment.limit = 0;
        segment.owner = true;
        segment.next = next;
        next = segment;
        count++;
    }
}
