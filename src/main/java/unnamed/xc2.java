package unnamed;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Path;

/**
 * The source of an image to decode (coil's ImageSource under its short decompiled name): a file
 * at a path of a file system, read through one buffered source, and what else is known of it
 * (metadata, null when nothing). Closing releases the source.
 */
public interface xc2 extends AutoCloseable {
    Path getPath();

    BufferedSource getSource() throws java.io.IOException;

    FileSystem getFileSystem();

    AppUtils getMetadata();

    @Override
    void close();
}
