package unnamed;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A document picked through the system picker, read through the content resolver. The stream is
 * kept open between reads that follow each other, so a file read chunk by chunk is opened once.
 * persisted tells whether a persistable read grant was taken; release gives it back.
 */
public final class PickedFile extends FileSource {
    public final ContentResolver resolver;
    public final Uri uri;
    public final boolean persisted;
    private InputStream stream;
    private long streamPosition;

    public PickedFile(ContentResolver resolver, Uri uri, String name, long size, long lastModified, String mimeType, boolean persisted) {
        super(name, mimeType, size, lastModified);
        this.resolver = resolver;
        this.uri = uri;
        this.persisted = persisted;
    }

    @Override
    public synchronized byte[] readRange(long start, long end) throws IOException {
        // A read that does not continue the last one reopens the stream at the start.
        if (stream == null || streamPosition > start) {
            close();
            stream = resolver.openInputStream(uri);
            if (stream == null) {
                throw new IOException("Can't open " + name);
            }
            streamPosition = 0L;
        }
        while (streamPosition < start) {
            long skipped = stream.skip(start - streamPosition);
            if (skipped <= 0) {
                if (stream.read() < 0) {
                    throw new EOFException(name);
                }
                skipped = 1;
            }
            streamPosition += skipped;
        }
        byte[] bytes = new byte[(int) Math.max(0L, end - start)];
        int filled = 0;
        while (filled < bytes.length) {
            int read = stream.read(bytes, filled, bytes.length - filled);
            if (read < 0) {
                throw new EOFException(name);
            }
            filled += read;
        }
        streamPosition += filled;
        return bytes;
    }

    @Override
    public synchronized void close() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // Nothing more is read from it either way.
            }
            stream = null;
        }
    }

    @Override
    public void release() {
        close();
        if (persisted) {
            try {
                resolver.releasePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (RuntimeException ignored) {
                // The grant may already be gone.
            }
        }
    }

    /** A picked file read through its opener's resolver and uri, without a persisted grant. */
    public PickedFile(String name, String mimeType, long size, PickedFileOpener source) {
        this(source.resolver, source.uri, name, size, 0L, mimeType, false);
    }
}
