package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Writing one file into the media cache: bytes go to the part file at their position, each block
 * that is then whole is marked in the map, which is saved. close runs closeHandler (which the cache
 * sets to finish the file once every block is in).
 */
public final class CacheSession implements AutoCloseable {
    public final String partPath;
    public final String mapPath;
    public final BlockMap map;
    public final ConstantTask lock;
    public ActionHandler closeHandler;
    private final boolean[] filled;

    public CacheSession(String partPath, String mapPath, BlockMap map, ConstantTask lock) {
        this.partPath = partPath;
        this.mapPath = mapPath;
        this.map = map;
        this.lock = lock;
        this.filled = new boolean[map.blockCount()];
    }

    /**
     * Writes data at position. Only blocks written whole, from their start to their end (the
     * file's end for the last), are marked present.
     */
    public void write(long position, byte[] data, int offset, int count) throws IOException {
        synchronized (lock) {
            try (RandomAccessFile file = new RandomAccessFile(partPath, "rw")) {
                file.seek(position);
                file.write(data, offset, count);
            }
            long end = position + count;
            int blockSize = map.blockSize;
            int first = (int) ((position + blockSize - 1) / blockSize);
            for (int block = first; block < filled.length; block++) {
                long blockEnd = Math.min((long) (block + 1) * blockSize, map.length);
                if (blockEnd > end) {
                    break;
                }
                map.mark(block);
            }
            FileUtil.writeBytes(mapPath, map.toBytes());
        }
    }

    public boolean isComplete() {
        return map.isComplete();
    }

    @Override
    public void close() {
        ActionHandler handler = closeHandler;
        if (handler != null) {
            handler.invoke(System.currentTimeMillis());
        }
    }
}
