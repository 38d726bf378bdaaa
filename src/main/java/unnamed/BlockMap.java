package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Which blocks of a partly downloaded file are present, as kept in its .map file: the header is
 * MAGIC, version 1 (2 bytes), the block size (4), the file's length (8), the key's length (2) and
 * the key; the bitmap (one bit per block, the lowest bit of byte 0 first) follows.
 */
public final class BlockMap {
    public static final byte[] MAGIC = {'T', 'T', 'B', 'M'};
    public final String key;
    public final long length;
    public final int blockSize;
    public final byte[] bitmap;

    public BlockMap(String key, long length, int blockSize, byte[] bitmap) {
        this.key = key;
        this.length = length;
        this.blockSize = blockSize;
        this.bitmap = bitmap;
    }

    public int blockCount() {
        return (int) ((length + blockSize - 1) / blockSize);
    }

    public boolean has(int block) {
        return (bitmap[block >> 3] & (1 << (block & 7))) != 0;
    }

    public void mark(int block) {
        bitmap[block >> 3] |= (byte) (1 << (block & 7));
    }

    public boolean isComplete() {
        for (int i = 0; i < blockCount(); i++) {
            if (!has(i)) {
                return false;
            }
        }
        return true;
    }

    /** The bytes present: every marked block, the last one only up to the file's length. */
    public long size() {
        long total = 0;
        for (int i = 0; i < blockCount(); i++) {
            if (has(i)) {
                total += Math.min(blockSize, length - (long) i * blockSize);
            }
        }
        return total;
    }

    public byte[] toBytes() {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        ByteBuffer out = ByteBuffer.allocate(20 + keyBytes.length + bitmap.length);
        out.put(MAGIC).putShort((short) 1).putInt(blockSize).putLong(length).putShort((short) keyBytes.length).put(keyBytes).put(bitmap);
        return out.array();
    }
}
