package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * A source of bytes read by a data spec (media3's DataSource): open starts reading at the spec and
 * gives the length left (-1 when unknown), read reads into buffer (-1 at the end), close ends the
 * read. uri is what was opened (after redirects) and f the response's header fields.
 */
public interface fx0 {
    long open(mx0 spec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri uri();

    Map f();

    void close() throws IOException;
}
