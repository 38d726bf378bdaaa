package unnamed;

import java.io.IOException;

/**
 * A file the user picked or dropped, read in ranges while it uploads: its name, MIME type ("" when
 * unknown), size (length is the same count) and modification time. close ends the reading, release
 * also gives up the access taken for it, and reset starts the next read from a fresh stream.
 */
public abstract class FileSource {
    public final String name;
    public final String mimeType;
    public final long size;
    public final long length;
    public final long lastModified;

    protected FileSource(String name, String mimeType, long size, long lastModified) {
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        this.length = size;
        this.lastModified = lastModified;
    }

    /** The bytes from start up to end (exclusive). */
    public abstract byte[] readRange(long start, long end) throws IOException;

    /** The bytes from begin up to endExclusive, as the import reads them. */
    public final byte[] read(long begin, long endExclusive) throws IOException {
        return readRange(begin, endExclusive);
    }

    /** Ends the current reading; a later read opens the file again. */
    public abstract void close();

    /** Closes the file and gives up the access held for it. */
    public void release() {
        close();
    }

    /** Drops the open stream, so the next read starts afresh. */
    public void reset() {
        close();
    }

    @Override
    public String toString() {
        return "FileSource(name=" + name + ", mimeType=" + mimeType + ", size=" + size + ")";
    }
}
