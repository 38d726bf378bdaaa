package unnamed;

/**
 * A segment, in the three senses the decompiled code uses the name for:
 * - a piece of a byte buffer (data, with the readable bytes from pos to limit), linked into the
 *   buffer's circular list through next and prev;
 * - one end of a text selection (side, index of the text, position in it);
 * - one page of a paged list (its offset in the list and the key that loads it).
 * Segments of a laid-out link text (GroupSegment, LinkSegment) extend it.
 */
public class Segment {
    /** The size of a buffer segment's data. */
    public static final int SIZE = 8192;

    public byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public Side side;
    public int index;
    public long position;

    public int offset;
    public Integer key;

    /** An empty buffer segment of its own. */
    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    /** A buffer segment over data[pos, limit), shared with other segments when `shared`. */
    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** One end of a selection. */
    public Segment(Side side, int index, long position) {
        this.side = side;
        this.index = index;
        this.position = position;
    }

    /** A page of a paged list; the second argument is unused. */
    public Segment(int offset, Object unused, Integer key) {
        this.offset = offset;
        this.key = key;
    }

    /** Bytes left to read. */
    public final int readableBytes() {
        return this.limit - this.pos;
    }

    /** Room left to write; a shared segment or one owned by another may not be written. */
    public final int writableBytes() {
        return this.owner && !this.shared ? this.data.length - this.limit : 0;
    }

    /** Takes this segment out of its circular list; returns the next one, or null when it was alone. */
    public final Segment pop() {
        Segment result = this.next != this ? this.next : null;
        if (this.prev != null) {
            this.prev.next = this.next;
        }
        if (this.next != null) {
            this.next.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return result;
    }

    /** The readable bytes of a buffer segment (readableBytes under its short name). */
    public final int size() {
        return this.limit - this.pos;
    }
}
