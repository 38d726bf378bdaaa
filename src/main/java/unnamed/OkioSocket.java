package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A socket read and written as okio's source and sink (the package's SocketConnection is the room
 * socket): flags records which sides are closed (1 the sink, 2 the source), so that the socket
 * closes once both are.
 */
public final class OkioSocket {
    public final Socket socket;
    public final AtomicInteger flags = new AtomicInteger();

    public OkioSocket(Socket socket) {
        this.socket = socket;
    }

    /**
     * Marks side (1 or 2) closed in flags: 0 when it was closed already, else the flags now (3 once
     * both sides are closed).
     */
    public static int drain(AtomicInteger flags, int side) {
        while (true) {
            int old = flags.get();
            if ((old & side) != 0) {
                return 0;
            }
            if (flags.compareAndSet(old, old | side)) {
                return old | side;
            }
        }
    }
}
