package unnamed;

import java.io.IOException;

/** Closes what a file handle holds open when the handle is closed. */
public interface FileCloser {
    void close() throws IOException;
}
