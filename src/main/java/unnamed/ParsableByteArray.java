package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A byte array read from front to back, as the media parsers read their input: data holds the
 * bytes, position is the next one to read and limit the end of the valid ones. Values are big
 * endian. The parsers also reach the three fields as a, b and c, and some reads by short names
 * (a() bytesLeft, A() readUnsignedByte, D() readUnsignedInt24, i()/m() readInt, u() readLong,
 * z() readSynchSafeInt, N/M/O setPosition/setLimit/skipBytes, L reset, c(int) reset to a limit);
 * each write keeps both names of a field the same.
 */
public class ParsableByteArray implements PacketBuffer {
    public byte[] data;
    public int position;
    public int limit;
    public byte[] a;
    public int b;
    public int c;

    public ParsableByteArray() {
        this(new byte[0], 0);
    }

    public ParsableByteArray(int limit) {
        this(new byte[limit], limit);
    }

    public ParsableByteArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableByteArray(byte[] data, int limit) {
        setData(data);
        setPositionField(0);
        setLimitField(limit);
    }

    private void setData(byte[] bytes) {
        this.data = bytes;
        this.a = bytes;
    }

    private void setPositionField(int value) {
        this.position = value;
        this.b = value;
    }

    private void setLimitField(int value) {
        this.limit = value;
        this.c = value;
    }

    /** Empties the array to limit bytes of zeros, growing it when it is too small. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] bytes, int limit) {
        setData(bytes);
        setPositionField(0);
        setLimitField(limit);
    }

    public void resetTo(byte[] bytes, int limit) {
        reset(bytes, limit);
    }

    public void L(byte[] bytes, int limit) {
        reset(bytes, limit);
    }

    public void c(int limit) {
        reset(limit);
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int a() {
        return bytesLeft();
    }

    public void setPosition(int value) {
        if (value < 0 || value > limit) {
            throw new IllegalArgumentException("position " + value + " outside 0.." + limit);
        }
        setPositionField(value);
    }

    public void N(int value) {
        setPosition(value);
    }

    public void setLimit(int value) {
        if (value < 0 || value > data.length) {
            throw new IllegalArgumentException("limit " + value + " outside 0.." + data.length);
        }
        setLimitField(value);
    }

    public void M(int value) {
        setLimit(value);
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public void O(int count) {
        skipBytes(count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        setPositionField(position + length);
    }

    public int readUnsignedByte() {
        int value = data[position] & 0xff;
        setPositionField(position + 1);
        return value;
    }

    public int A() {
        return readUnsignedByte();
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedShort() << 8) | readUnsignedByte();
    }

    public int D() {
        return readUnsignedInt24();
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public int i() {
        return readInt();
    }

    public int m() {
        return readInt();
    }

    public long readLong() {
        return ((long) readInt() << 32) | (readInt() & 0xffffffffL);
    }

    public long u() {
        return readLong();
    }

    /** An unsigned 32-bit value (a box size). */
    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    /** An unsigned 64-bit value that must fit a long (a large box size). */
    public long readUnsignedLong() {
        long value = readLong();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** An unsigned 32-bit value that must fit an int (sizes and counts). */
    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /** Four bytes of seven bits each (ID3 sizes). */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    public int z() {
        return readSynchSafeInt();
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        setPositionField(position + length);
        return value;
    }

    /**
     * The next line in the given charset without its terminator (\n, \r or \r\n), skipping a
     * byte-order mark at the start; null when no bytes are left.
     */
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        if (charset.equals(StandardCharsets.UTF_8) && bytesLeft() >= 3 && (data[position] & 0xff) == 0xef
                && (data[position + 1] & 0xff) == 0xbb && (data[position + 2] & 0xff) == 0xbf) {
            setPositionField(position + 3);
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        setPositionField(end);
        if (position < limit && data[position] == '\r') {
            setPositionField(position + 1);
        }
        if (position < limit && data[position] == '\n') {
            setPositionField(position + 1);
        }
        return line;
    }
}
