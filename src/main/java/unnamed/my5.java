package unnamed;

import java.io.IOException;
import java.util.UUID;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Source;

/**
 * An image source over bytes already at hand (coil's source image source): the bytes are read
 * from source; getPath writes them to a file of the file system's temporary directory first, for
 * decoders that read a file. metadata is what else is known of them (null when nothing).
 */
public final class my5 implements xc2 {
    public final BufferedSource source;
    public final FileSystem fileSystem;
    public final AppUtils metadata;
    private Path file;
    private boolean closed;

    /** Over the bytes of buffer. */
    public my5(d70 buffer, FileSystem fileSystem, AppUtils metadata) {
        this(buffer.buffer, fileSystem, metadata);
    }

    /** Over the bytes source gives. */
    public my5(Source source, FileSystem fileSystem, AppUtils metadata) {
        this.source = source instanceof BufferedSource ? (BufferedSource) source : Okio.buffer(source);
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    @Override
    public synchronized Path getPath() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (file == null) {
            Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("tmp_" + UUID.randomUUID());
            try (BufferedSink sink = Okio.buffer(fileSystem.sink(path, false))) {
                sink.writeAll(source);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            file = path;
        }
        return file;
    }

    @Override
    public synchronized BufferedSource getSource() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        return file != null ? Okio.buffer(fileSystem.source(file)) : source;
    }

    @Override
    public FileSystem getFileSystem() {
        return fileSystem;
    }

    @Override
    public AppUtils getMetadata() {
        return metadata;
    }

    /** Closes the source and deletes the file getPath wrote, if any. */
    @Override
    public synchronized void close() {
        closed = true;
        try {
            source.close();
            if (file != null) {
                fileSystem.delete(file, false);
            }
        } catch (IOException ignored) {
        }
    }
}
