package unnamed;

/**
 * The bytes a channel has read and not yet handed out (TaskHandle.getScope): a queue of buffer
 * Segments, head first, size bytes in all. write appends, skip drops from the front.
 */
public final class Deferred2 {
    public Segment head;
    public long size;

    public long getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Appends data[offset, offset + count). */
    public void write(byte[] data, int offset, int count) {
        while (count > 0) {
            Segment tail = head == null ? null : head.prev;
            if (tail == null || tail.writableBytes() == 0) {
                Segment segment = new Segment();
                if (head == null) {
                    head = segment;
                    segment.next = segment;
                    segment.prev = segment;
                } else {
                    segment.prev = tail;
                    segment.next = head;
                    tail.next = segment;
                    head.prev = segment;
                }
                tail = segment;
            }
            int n = Math.min(count, tail.writableBytes());
            System.arraycopy(data, offset, tail.data, tail.limit, n);
            tail.limit += n;
            offset += n;
            count -= n;
            size += n;
        }
    }

    /** Drops the first count bytes. */
    public void skip(long count) {
        if (count > size) {
            throw new IllegalArgumentException("skip(" + count + ") with only " + size + " bytes");
        }
        while (count > 0) {
            int n = (int) Math.min(count, head.limit - head.pos);
            head.pos += n;
            size -= n;
            count -= n;
            if (head.pos == head.limit) {
                head = head.pop();
            }
        }
    }

    public void skip(int count) {
        skip((long) count);
    }
}
