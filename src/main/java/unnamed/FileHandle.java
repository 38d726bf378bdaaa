package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * An open file to read and write at any position: channel is the open file. A handle made for a
 * path of a file store (with its name) opens the file on first use; closer, when given, is run
 * when the handle is closed.
 */
public final class FileHandle implements AutoCloseable {
    public FileChannel channel;
    public final Object path;
    public final FileStore store;
    public final String name;
    public final FileCloser closer;

    public FileHandle(FileChannel channel) {
        this.channel = channel;
        this.path = null;
        this.store = null;
        this.name = null;
        this.closer = null;
    }

    public FileHandle(Object path, FileStore store, String name, FileCloser closer) {
        this.channel = null;
        this.path = path;
        this.store = store;
        this.name = name;
        this.closer = closer;
    }

    @Override
    public void close() throws IOException {
        if (channel != null) {
            channel.close();
        }
        if (closer != null) {
            closer.close();
        }
    }
}
