package unnamed;

import java.util.concurrent.Future;

/** The pending result of an asynchronous load (a bitmap, a connection, ...). */
public interface FutureResult extends Future<Object> {
}
