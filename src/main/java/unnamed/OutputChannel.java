package unnamed;

import java.io.Closeable;

/** The writing side of a connection. */
public interface OutputChannel extends Closeable {
}
