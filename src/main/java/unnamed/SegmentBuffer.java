package unnamed;

/**
 * A byte buffer made of segments (okio's and kotlinx-io's Buffer): the readable bytes run from
 * head's pos through the circular list of segments, size counting them all. Writers fill the
 * tail segment in place and then add what they wrote to the tail's limit and to size.
 */
public class SegmentBuffer {
    public Segment head;
    public long size;

    /** Makes sure the buffer has a tail segment to write into: an empty buffer gets its first one. */
    public void prepareWrite() {
        if (this.head == null) {
            Segment first = new Segment();
            first.next = first;
            first.prev = first;
            this.head = first;
        }
    }

    /**
     * The tail segment, with room for at least minimumCapacity bytes (1 to Segment.SIZE): a new
     * segment is linked in after the tail when the tail is full or may not be written.
     */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        prepareWrite();
        Segment tail = this.head.prev;
        if (tail.writableBytes() < minimumCapacity) {
            Segment next = new Segment();
            next.prev = tail;
            next.next = tail.next;
            tail.next.prev = next;
            tail.next = next;
            tail = next;
        }
        return tail;
    }

    /**
     * Moves the bytes of source (from its position to its limit) to the end of this buffer,
     * segment by segment, and gives how many there were.
     */
    public int write(java.nio.ByteBuffer source) {
        int byteCount = source.remaining();
        int remaining = byteCount;
        while (remaining > 0) {
            Segment tail = writableSegment(1);
            int toCopy = Math.min(remaining, Segment.SIZE - tail.limit);
            source.get(tail.data, tail.limit, toCopy);
            remaining -= toCopy;
            tail.limit += toCopy;
        }
        this.size += byteCount;
        return byteCount;
    }

    /** Drops the tail segment, which a writer left empty, so the buffer ends with readable bytes. */
    public void recycleTail() {
        Segment head = this.head;
        if (head == null) {
            return;
        }
        Segment tail = head.prev;
        if (tail == head) {
            this.head = null;
        } else {
            tail.pop();
        }
    }
}
