/*
 * Exposes a path within an okio FileSystem as a closable handle. getPath and getSource check a
 * closed flag under a shared lock; getSource opens one buffered source lazily and caches it. close
 * marks the handle closed, then closes the cached source and the optional extra closeable.
 * getFileSystem and getMetadata do not consult the flag.
 */
package unnamed;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;
import okio.RealBufferedSource;
import okio.Source;

public final class ResourceFileHandle implements xc2 {
    public final Path path;
    public final FileSystem fileSystem;
    public final String name;
    public final AutoCloseable closeable;
    /**
     * Guards closed and source, so a getSource racing with close cannot open a source after close,
     * and two concurrent getSource calls cannot open two sources.
     */
    public final Object lock;
    /**
     * Null until the first getSource; every later call before close returns this same instance.
     */
    public RealBufferedSource source;
    public boolean closed;

    public ResourceFileHandle(Path path, FileSystem fileSystem, String name, AutoCloseable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.closeable = closeable;
        this.lock = new Object();
    }

    @Override
    public final Path getPath() {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            return this.path;
        }
    }

    @Override
    public final BufferedSource getSource() throws java.io.IOException {
        Object obj = this.lock;
        synchronized (obj) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            BufferedSource existing = this.source;
            if (existing != null) {
                return existing;
            }

            FileSystem fs = this.fileSystem;
            Path path = this.path;
            Source s = fs.source(path);
            s.getClass();

            RealBufferedSource rbs = new RealBufferedSource(s);
            this.source = rbs;
            return rbs;
        }
    }

    @Override
    public final void close() {
        Object obj = this.lock;
        synchronized (obj) {
            this.closed = true;

            RealBufferedSource rbs = this.source;
            if (rbs != null) {
                // Checked exceptions from closing are swallowed; unchecked ones propagate out of
                // close.
                try {
                    rbs.close();
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception ignored) {}
            }

            AutoCloseable closeable = this.closeable;
            if (closeable != null) {
                try {
                    Hashes.closeResource(closeable);
                } catch (RuntimeException re) {
                    throw re;
                } catch (Exception ignored) {}
            }
        }
    }

    @Override
    public final FileSystem getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final AppUtils getMetadata() {
        return null;
    }
}
