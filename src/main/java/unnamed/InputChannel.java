package unnamed;

import java.io.Closeable;

/** The reading side of a connection. */
public interface InputChannel extends Closeable {
}
