package unnamed;

import java.lang.ref.WeakReference;

/** A weak reference to a pooled connection: get() is null once the connection is gone. */
public final class ConnectionRef extends WeakReference<Object> {
    public ConnectionRef(Object connection) {
        super(connection);
    }
}
