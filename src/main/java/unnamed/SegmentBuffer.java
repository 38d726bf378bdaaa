package unnamed;

/**
 * A byte buffer made of segments (okio's and kotlinx-io's Buffer): the readable bytes run from
 * head's pos through the circular list of segments, size counting them all. Writers fill the
 * tail segment in place and then add what they wrote to the tail's limit and to size. Readers take
 * bytes from the head (readByte, readInt, skip, read into another buffer), dropping the segments
 * they empty.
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

    /** Takes the next byte; the buffer must hold one. */
    public byte readByte() {
        if (this.size == 0L) {
            throw new java.util.NoSuchElementException();
        }
        Segment head = this.head;
        byte b = head.data[head.pos++];
        this.size--;
        if (head.pos == head.limit) {
            this.head = head.pop();
        }
        return b;
    }

    /** Takes the next four bytes as a big-endian int. */
    public int readInt() {
        return (readByte() & 255) << 24 | (readByte() & 255) << 16 | (readByte() & 255) << 8 | readByte() & 255;
    }

    /** Drops the next byteCount bytes; the buffer must hold them. */
    public void skip(long byteCount) {
        if (byteCount > this.size) {
            throw new java.util.NoSuchElementException();
        }
        while (byteCount > 0) {
            Segment head = this.head;
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += toSkip;
            this.size -= toSkip;
            byteCount -= toSkip;
            if (head.pos == head.limit) {
                this.head = head.pop();
            }
        }
    }

    /** Drops every byte. */
    public void clear() {
        skip(this.size);
    }

    /** Moves up to byteCount bytes to the end of sink: the count moved, -1 when this buffer is empty. */
    public long read(long byteCount, SegmentBuffer sink) {
        if (this.size == 0L) {
            return -1L;
        }
        long count = Math.min(byteCount, this.size);
        sink.write(count, this);
        return count;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void write(long byteCount, SegmentBuffer source) {
        if (byteCount > source.size) {
            throw new IllegalArgumentException("size=" + source.size + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            Segment from = source.head;
            Segment tail = writableSegment(1);
            int toCopy = (int) Math.min(byteCount, Math.min(from.limit - from.pos, tail.data.length - tail.limit));
            System.arraycopy(from.data, from.pos, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            this.size += toCopy;
            from.pos += toCopy;
            source.size -= toCopy;
            byteCount -= toCopy;
            if (from.pos == from.limit) {
                source.head = from.pop();
            }
        }
    }
}
